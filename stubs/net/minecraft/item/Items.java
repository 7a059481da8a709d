// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;
public class Items {
    public static final Item field_196086_aW = new Item(new Item.Properties().func_221540_a(new Food(2)));
    public static final Item field_196087_aX = new Item(new Item.Properties().func_221540_a(new Food(2)));
    public static final Item field_151131_as = new Item(new Item.Properties());
}
