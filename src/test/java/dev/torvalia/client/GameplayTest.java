/*
 * Plays each feature end to end. A test starts a client on a temp world folder, clicks screen
 * buttons by label, sends payloads as the client, ticks the integrated server, then checks
 * PlayerData, ClientPlayerData and what is drawn. start replaces mc and sp, so one test can switch
 * to a new player. ClientPlayerData and RogueConfig are static and shared between tests.
 */
package dev.torvalia.client;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.event.events.common.InteractionEvent;
import dev.architectury.networking.NetworkManager;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;
import dev.torvalia.config.TorvaliaConfig;
import dev.torvalia.data.*;
import dev.torvalia.item.StaffItems;
import dev.torvalia.network.*;
import dev.torvalia.registry.TorvaliaRegistries;
import dev.torvalia.skill.RogueConfig;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Each feature as a player meets it in the stand-in host. */
class GameplayTest {

    @TempDir
    Path run;
    Minecraft mc;
    ServerPlayer sp;

    /**
     * Labels are clicked in order, so "Mage", "Fire", "Flame Burst" walks through the class,
     * element and spell pickers.
     */
    void start(String name, String... labels) {
        mc = Main.start(run, name);
        // sp is the server's copy of the client player, found by UUID, so tests can read and
        // change server state directly.
        sp = mc.getSingleplayerServer().getPlayer(mc.player.getUUID());
        for (String label : labels) mc.click(label);
    }

    List<String> labels() {
        return mc.screen.children().stream().map(b -> b.getMessage().getString()).toList();
    }

    void send(CustomPacketPayload payload) {
        NetworkManager.sendToServer(payload);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) mc.getSingleplayerServer().tick();
    }

    PlayerData data() {
        return PlayerDataStore.of(sp);
    }

    /**
     * At x=3 it lies inside the 4-block radius that flame_burst hits.
     */
    Mob zombie() {
        Mob mob = new Mob(EntityType.ZOMBIE, sp.level());
        mob.setPos(new Vec3(3, 0, 0));
        sp.level().addFreshEntity(mob);
        return mob;
    }

    ItemStack staff() {
        ItemStack staff = new ItemStack(StaffItems.STAFFS.get(Element.FIRE).get());
        sp.setItemInHand(InteractionHand.MAIN_HAND, staff);
        return staff;
    }

    /**
     * Renders the open screen, or the HUD with a null tick delta when none is open, and returns
     * what was drawn.
     */
    GuiGraphicsExtractor draw() {
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        if (mc.screen == null) TorvaliaHud.render(graphics, null); else mc.screen.extractRenderState(graphics, 0, 0, 0);
        return graphics;
    }

    /**
     * Sneak-clicks a grindstone at the origin by calling the first block right-click listener
     * directly, with no face.
     */
    InteractionResult grindstone() {
        sp.level().blocks.put(new BlockPos(0, 0, 0), Blocks.GRINDSTONE.defaultBlockState());
        sp.shiftKeyDown = true;
        return InteractionEvent.RIGHT_CLICK_BLOCK.listeners.get(0).click(sp, InteractionHand.MAIN_HAND, new BlockPos(0, 0, 0), null);
    }

    @Test
    void startShowsTheClassPicker() {
        start("Starter");
        assertEquals(List.of("Warrior", "Rogue", "Mage", "Ranger"), labels());
        assertEquals("Casts spells with mana.\n+3 Intellect", mc.screen.children().get(2).getTooltip().getMessage().getString());
        assertEquals(3, TorvaliaRegistries.MAIN_TAB.get().getDisplayItems().stream().filter(StaffItems::isStaff).count());
        assertEquals(6, KeyMappingRegistry.MAPPINGS.size());
    }

    @Test
    void choicesAreSavedWithTheWorld() {
        start("Chooser", "Mage");
        assertEquals("mage", ClientPlayerData.classId);
        mc.click("Fire");
        mc.click("Flame Burst");
        tick(1200);
        // A new server over the same world folder reads the choices back. No screen opens on
        // rejoin, since class, element and spell are all set.
        sp = mc.join(new MinecraftServer(run.resolve("world")));
        assertEquals(List.of("mage", "fire", "flame_burst"), List.of(data().classId, data().elements.iterator().next().id(), data().picks.get(0)));
        assertNull(mc.screen);
    }

    @Test
    void refusedChoicesChangeNothing() {
        start("Fighter", "Warrior");
        // Refused because a class is already set. The element is refused because a warrior is not
        // a mage.
        send(new ChooseClassPayload("mage"));
        send(new ChooseElementPayload("fire"));
        assertEquals("warrior", data().classId);
        start("Wizard", "Mage");
        // An unknown element is ignored, and a spell sent before any element is outside the
        // offers.
        send(new ChooseElementPayload("earth"));
        send(new ChooseSpellPayload("flame_burst"));
        assertTrue(data().elements.isEmpty() && data().picks.isEmpty());
        start("Nobody");
        // An unknown class id leaves the class unset.
        send(new ChooseClassPayload("bard"));
        assertNull(data().classId);
    }

    @Test
    void killsRaiseTheLevel() {
        start("Leveller", "Mage", "Fire", "Flame Burst");
        assertEquals(List.of("flame_burst"), ClientPlayerData.skills);
        // Ten kills raise the level to 2, so max mana becomes 10 + 15 + 2 = 27 and Fire Ward is
        // offered.
        for (int i = 0; i < 10; i++) zombie().hurtServer(sp.level(), sp.damageSources().playerAttack(sp), 99);
        assertEquals("Level 2!", sp.overlay.getString());
        assertEquals(27, ClientPlayerData.maxMana);
        assertEquals(List.of("Fire Ward"), labels());
    }

    @Test
    void wheelSelectsAndCastKeyCasts() {
        start("Caster", "Mage", "Fire", "Flame Burst");
        // At level 2 fire_ward is offered, so the pick is accepted. In registration order the
        // known skills are flame_burst then fire_ward, which is slot 1.
        data().level = 2;
        send(new ChooseSpellPayload("fire_ward"));
        mc.press(ClientHooks.WHEEL);
        mc.click("Fire Ward");
        assertEquals(1, SkillWheelScreen.selectedSlot());
        // Pressing again and releasing the key closes the wheel by the next client tick, keeping
        // slot 1 selected.
        mc.press(ClientHooks.WHEEL);
        mc.hold(ClientHooks.WHEEL, false);
        mc.tick();
        assertNull(mc.screen);
        mc.press(ClientHooks.CAST);
        // 25 minus fire_ward's cost of 6 leaves 19. After 20 ticks one point has regenerated and
        // reached the client.
        assertEquals(19, data().mana);
        assertTrue(sp.hasEffect(MobEffects.FIRE_RESISTANCE));
        tick(20);
        assertEquals(20, ClientPlayerData.mana);
    }

    @Test
    void staffBindsCastsAndUnbinds() {
        start("Staffer", "Mage", "Fire", "Flame Burst");
        ItemStack staff = staff();
        Mob zombie = zombie();
        send(new UseSkillPayload(0));
        // 25 − 21 = 4 shows the held fire staff took one off flame_burst's cost of 5. The zombie
        // takes 4 damage from 20 and burns.
        assertEquals(21, data().mana);
        assertTrue(zombie.health == 16 && zombie.remainingFireTicks > 0);
        assertEquals("flame_burst", StaffItems.savedId(staff));
        // The bound staff casts again for 4, taking mana from 21 to 17.
        staff.getItem().use(sp.level(), sp, InteractionHand.MAIN_HAND);
        assertEquals(17, data().mana);
        assertEquals(InteractionResult.SUCCESS, grindstone());
        assertEquals(4, data().mana);
        assertNull(StaffItems.savedId(staff));
    }

    @Test
    void refusedCastsChangeNothing() {
        start("Poor", "Mage", "Fire", "Flame Burst");
        // Slot 1 is out of range because only flame_burst is available at level 1, so mana stays
        // 25.
        send(new UseSkillPayload(1));
        assertEquals(25, data().mana);
        ItemStack staff = staff();
        send(new UseSkillPayload(0));
        // 3 mana against the discounted cost of 4 is refused with an overlay message, and the
        // refused grindstone leaves the staff bound.
        data().mana = 3;
        send(new UseSkillPayload(0));
        assertEquals("Not enough mana.", sp.overlay.getString());
        assertEquals(InteractionResult.FAIL, grindstone());
        assertEquals("flame_burst", StaffItems.savedId(staff));
        start("Sneak", "Rogue");
        sp.setItemInHand(InteractionHand.MAIN_HAND, staff);
        staff.getItem().use(sp.level(), sp, InteractionHand.MAIN_HAND);
        assertEquals("Only Mages can wake a staff.", sp.overlay.getString());
    }

    @Test
    void dodgeHopsAlongTheKeys() {
        start("Dodger", "Mage", "Fire", "Flame Burst");
        mc.hold(mc.options.keyUp, true);
        mc.press(CombatClient.DODGE);
        // While holding forward, a dodge pushes 0.9 along z with a 0.2 hop and 10 ticks of
        // invulnerability.
        assertEquals("0.0 0.2 0.9 10", sp.getDeltaMovement().x + " " + sp.getDeltaMovement().y + " " + sp.getDeltaMovement().z + " " + sp.invulnerableTime);
        // Fills are x1, y1, x2, y2 arrays. Fills one unit high count as 1 and others by width,
        // giving four widths and a line.
        assertEquals(List.of(80, 80, 80, 60, 1), draw().fills.stream().limit(5).map(f -> f[3] - f[1] == 1 ? 1 : f[2] - f[0]).toList());
        mc.press(CombatClient.DODGE);
        assertEquals(75, ClientStaminaData.stamina);
        tick(20);
        mc.hold(mc.options.keyUp, false);
        // With no movement key held, the dodge goes backwards, -0.9 on z.
        mc.press(CombatClient.DODGE);
        assertEquals(-0.9, sp.getDeltaMovement().z, 1e-9);
    }

    @Test
    void parryAndStagger() {
        start("Parrier", "Mage", "Fire", "Flame Burst");
        Mob zombie = zombie();
        mc.press(ClientHooks.PARRY);
        // An active parry cancels the hit, so hurtServer returns false.
        assertFalse(sp.hurtServer(sp.level(), sp.damageSources().mobAttack(zombie), 5));
        assertEquals("Parried!", sp.overlay.getString());
        sp.hurtServer(sp.level(), sp.damageSources().mobAttack(zombie), 5);
        sp.hurtServer(sp.level(), sp.damageSources().mobAttack(zombie), 14.5f);
        assertEquals("Staggered!", sp.overlay.getString());
        assertTrue(draw().texts.contains("STAGGERED"));
        mc.press(ClientHooks.PARRY);
        mc.press(CombatClient.DODGE);
        assertEquals(90, ClientStaminaData.stamina);
        tick(60);
        // 60 ticks later the stagger has ended, posture is back to 0 and stamina is full.
        assertEquals("false 0 100", ClientStaminaData.staggered + " " + ClientStaminaData.posture + " " + ClientStaminaData.stamina);
    }

    @Test
    void statusScreen() {
        start("Viewer", "Warrior");
        mc.press(ClientHooks.OPEN_STATUS);
        // The warrior's 10/10 mana means no Intellect bonus: 10 + 0 + 0.
        assertEquals(List.of("Status", "Warrior", "Level 1 (0/10 xp)", "Mana 10/10", "+2 Strength", "+1 Agility", "Elements: ", "Skills: War Cry"), draw().texts);
        mc.screen.keyPressed(256);
        assertNull(mc.screen);
    }

    @Test
    void powerJumpFromTheConfigFile() throws Exception {
        start("Jumper", "Rogue");
        mc.hold(ClientHooks.POWER_JUMP, true);
        mc.press(mc.options.keyJump);
        assertEquals(0.9, mc.player.getDeltaMovement().y);
        Path file = run.resolve("config/torvalia.properties");
        TorvaliaConfig.load();
        // The first load writes the default into the properties file.
        assertTrue(Files.readString(file).contains("rogue.powerJump=0.9"));
        Files.writeString(file, "rogue.powerJump=1.3");
        TorvaliaConfig.load();
        Files.writeString(file, "rogue.powerJump=high");
        // An unparsable value keeps the last good one, 1.3.
        TorvaliaConfig.load();
        assertEquals(1.3, RogueConfig.powerJump);
        // Reset because the static value would carry into other tests. A warrior then gets the
        // normal 0.42 jump.
        RogueConfig.powerJump = 0.9;
        start("Jumper2", "Warrior");
        mc.press(mc.options.keyJump);
        assertEquals(0.42, mc.player.getDeltaMovement().y);
    }

    @Test
    void rangerDrawAndAim() {
        start("Archer", "Ranger");
        ItemStack bow = new ItemStack(new BowItem(new Item.Properties()));
        for (LivingEntity player : List.of(sp, mc.player)) {
            player.setItemInHand(InteractionHand.MAIN_HAND, bow);
            player.startUsingItem(InteractionHand.MAIN_HAND);
        }
        mc.hitResult = new HitResult(HitResult.Type.BLOCK, new Vec3(5, 1, 2));
        // 10 server ticks of ranger drawing give 20 ticks of use, the doubled draw from
        // RangerSkills.
        tick(10);
        mc.tick();
        assertEquals(List.of(20, 2), List.of(sp.getTicksUsingItem(), mc.player.getTicksUsingItem()));
        assertEquals(5, mc.level.particles.get(0).x);
    }

    @Test
    void invisibleCannotSprintAndDevNamePin() {
        start("Player123");
        mc.player.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 100));
        mc.player.setSprinting(true);
        mc.tick();
        assertFalse(mc.player.isSprinting());
        DevUser.pin();
        assertEquals(new User("Player896", UUID.nameUUIDFromBytes("OfflinePlayer:Player896".getBytes()), "0", Optional.empty(), Optional.empty()), mc.getUser());
        start("Player1234");
        DevUser.pin();
        assertEquals("Player1234", mc.getUser().getName());
    }
}
