// Stand-in for Minecraft 1.16.5.
package net.minecraft.network.play.server;
import net.minecraft.network.IPacket;
public class SChangeGameStatePacket implements IPacket<Object> {
    public static final State field_241770_g_ = new State(6);
    public final State state;
    /**
     * The float value is dropped here.
     */
    public SChangeGameStatePacket(State state, float value) { this.state = state; }
    public static class State {
        public final int id;
        public State(int id) { this.id = id; }
    }
}
