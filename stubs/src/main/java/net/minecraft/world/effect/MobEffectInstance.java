// Stand-in for Minecraft, which cannot be had here: an effect counting down.
package net.minecraft.world.effect;
public class MobEffectInstance {
    private final net.minecraft.resources.Identifier effect;
    private int duration;
    public MobEffectInstance(net.minecraft.resources.Identifier effect, int duration) { this.effect = effect; this.duration = duration; }
    public MobEffectInstance(net.minecraft.resources.Identifier effect, int duration, int amplifier) { this(effect, duration); }
    public net.minecraft.resources.Identifier getEffect() { return effect; }
    public int tickDown() { return --duration; }
}
