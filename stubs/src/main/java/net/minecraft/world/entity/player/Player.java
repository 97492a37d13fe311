// Stand-in for Minecraft, which cannot be had here: a player.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
public class Player extends net.minecraft.world.entity.LivingEntity {
    public static class Abilities { public boolean flying; }
    private final Abilities abilities = new Abilities();
    public Component overlay;
    protected Player(net.minecraft.world.level.Level level, java.util.UUID uuid) { super(level, uuid); }
    public Abilities getAbilities() { return abilities; }
    public void sendOverlayMessage(Component message) { overlay = message; }
    @Override public void tick() { super.tick(); dev.architectury.event.events.common.TickEvent.PLAYER_POST.listeners.forEach(l -> l.tick(this)); }
}
