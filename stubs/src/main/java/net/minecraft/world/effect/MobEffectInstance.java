// Stand-in for Minecraft, which cannot be had here: an effect.
package net.minecraft.world.effect;
import net.minecraft.resources.Identifier;
public class MobEffectInstance {
    private final Identifier effect;
    private int duration;
    public MobEffectInstance(Identifier effect, int duration) { this.effect = effect; this.duration = duration; }
    public MobEffectInstance(Identifier effect, int duration, int amplifier) { this(effect, duration); }
    public Identifier getEffect() { return effect; }
    public int tickDown() { return --duration; }
}
