// Stand-in for Forge 36.
package net.minecraftforge.common;
import java.util.function.Supplier;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
public class ForgeSpawnEggItem extends Item {
    public final Supplier<? extends EntityType<?>> type;
    /**
     * Both colours are dropped here.
     */
    public ForgeSpawnEggItem(Supplier<? extends EntityType<?>> type, int backgroundColor, int highlightColor, Properties properties) { super(properties); this.type = type; }
}
