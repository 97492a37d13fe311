/*
 * Each call adds one red dust particle where the crosshair's target lies. This happens only for a
 * player whose synced class is ranger and who is drawing a bow, and nothing is added on a miss or
 * with no player.
 */
package dev.torvalia.client;

import dev.torvalia.compat.Compat;
import dev.torvalia.data.*;
import dev.torvalia.skill.RangerSkills;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.HitResult;

public final class RangerAimFx {

    private RangerAimFx() {}

    public static void tick(Minecraft mc) {
        HitResult hit = mc.hitResult;
        // Calling equals on the ranger id keeps a null classId from throwing.
        if (mc.player != null && hit != null && hit.getType() != HitResult.Type.MISS
                && TorvaliaClass.RANGER.id().equals(ClientPlayerData.classId) && RangerSkills.drawsBow(mc.player)) {
            mc.level.addParticle(Compat.dust(0xFF3030, 1.0f), hit.getLocation().x, hit.getLocation().y,
                    hit.getLocation().z, 0, 0, 0);
        }
    }
}
