// Stand-in for Minecraft 1.16.5.
package net.minecraft.network.play;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.IPacket;
public class ServerPlayNetHandler {
    public final List<IPacket<?>> sent = new ArrayList<>();
    /**
     * Records packets instead of sending them.
     */
    public void func_147359_a(IPacket<?> packet) { sent.add(packet); }
}
