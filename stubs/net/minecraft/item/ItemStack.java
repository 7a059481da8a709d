// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);
    private final Item item;
    private int count;
    private CompoundNBT tag;
    private ITextComponent displayName;
    public ItemStack(Item item) { this.item = item; count = item == null ? 0 : 1; }
    /**
     * An empty stack gives null here, where Minecraft gives air.
     */
    public Item func_77973_b() { return count > 0 ? item : null; }
    public int func_190916_E() { return count; }
    public void func_190918_g(int amount) { count -= amount; }
    public CompoundNBT func_196082_o() { return tag == null ? tag = new CompoundNBT() : tag; }
    public CompoundNBT func_77978_p() { return tag; }
    public void func_200302_a(ITextComponent name) { displayName = name; }
    public boolean func_82837_s() { return displayName != null; }
    /**
     * Without a custom name this gives null here, not the item's name.
     */
    public ITextComponent func_200301_q() { return displayName; }
}
