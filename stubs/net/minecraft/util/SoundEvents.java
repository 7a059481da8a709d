// Stand-in for Minecraft 1.16.5.
package net.minecraft.util;
public class SoundEvents {
    public static final SoundEvent field_203815_ax = sound("entity.cod.ambient"), field_203816_ay = sound("entity.cod.death"), field_203813_aA = sound("entity.cod.hurt"), field_203818_az = sound("entity.cod.flop"), field_205207_aX = sound("entity.dolphin.eat");
    private static SoundEvent sound(String name) { return new SoundEvent(new ResourceLocation("minecraft", name)); }
}
