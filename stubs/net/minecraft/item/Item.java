// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;
public class Item {
    private final Food food;
    public Item(Properties properties) { food = properties.food; }
    public Food func_219967_s() { return food; }
    public static class Properties {
        private Food food;
        /**
         * Stack size and group are ignored here.
         */
        public Properties func_200917_a(int maxStackSize) { return this; }
        public Properties func_200916_a(ItemGroup group) { return this; }
        public Properties func_221540_a(Food food) { this.food = food; return this; }
    }
}
