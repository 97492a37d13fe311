package dev.torvalia.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.InputConstants;
import dev.architectury.event.events.common.InteractionEvent;
import dev.architectury.networking.NetworkManager;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;
import dev.torvalia.data.*;
import dev.torvalia.item.StaffItems;
import dev.torvalia.network.*;
import dev.torvalia.registry.TorvaliaRegistries;
import dev.torvalia.config.TorvaliaConfig;
import dev.torvalia.skill.RogueConfig;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The jobs as a player meets them, in the stand-in host. */
class JobsTest {

    @TempDir
    Path run;
    Minecraft mc;
    ServerPlayer sp;

    void start(String name, String... clicks) throws Exception {
        mc = Main.start(run, name);
        sp = mc.getSingleplayerServer().getPlayer(mc.player.getUUID());
        for (String label : clicks) press(label);
    }

    List<String> labels() {
        return mc.screen.children().stream().map(b -> b.getMessage().getString()).toList();
    }

    void press(String label) {
        mc.screen.children().get(labels().indexOf(label)).onPress();
    }

    void key(KeyMapping mapping, boolean down) {
        InputConstants.Key key = InputConstants.getKey(mapping.saveString());
        KeyMapping.set(key, down);
        if (down) KeyMapping.click(key);
        if (down) mc.getWindow().keysDown.add(key.getValue()); else mc.getWindow().keysDown.remove(key.getValue());
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) mc.getSingleplayerServer().tick();
    }

    PlayerData data() {
        return PlayerDataStore.of(sp);
    }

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

    InteractionResult grindstone() {
        sp.level().blocks.put(new BlockPos(0, 0, 0), Blocks.GRINDSTONE.defaultBlockState());
        sp.shiftKeyDown = true;
        return InteractionEvent.RIGHT_CLICK_BLOCK.listeners.get(0).click(sp, InteractionHand.MAIN_HAND, new BlockPos(0, 0, 0), null);
    }

    @Test
    void startShowsTheClassPickerAndRegistersStavesAndKeys() throws Exception {
        start("Starter");
        assertEquals(List.of("Warrior", "Rogue", "Mage", "Ranger"), labels());
        String mage = mc.screen.children().get(2).getTooltip().getMessage().getString();
        assertTrue(mage.endsWith("\n+3 Intellect") && !mage.contains("Strength"), mage);
        assertEquals(3, TorvaliaRegistries.MAIN_TAB.get().getDisplayItems().stream().filter(StaffItems::isStaff).count());
        assertEquals(6, KeyMappingRegistry.MAPPINGS.size());
    }

    @Test
    void aMageChoosesAnElementAndBothAreReadBackAfterARestart() throws Exception {
        start("Chooser", "Mage");
        assertEquals("mage", data().classId);
        assertEquals("mage", ClientPlayerData.classId);
        press("Fire");
        assertEquals(Set.of(Element.FIRE), data().elements);
        press("Flame Burst");
        tick(1200);
        sp = mc.join(new MinecraftServer(run.resolve("world")));
        assertEquals(Set.of(Element.FIRE), data().elements);
        assertEquals(List.of("flame_burst"), data().picks);
        assertNull(mc.screen);
    }

    @Test
    void choicesNotAllowedChangeNothing() throws Exception {
        start("Nobody");
        NetworkManager.sendToServer(new ChooseClassPayload("bard"));
        assertNull(data().classId);
        start("Fighter", "Warrior");
        NetworkManager.sendToServer(new ChooseClassPayload("mage"));
        NetworkManager.sendToServer(new ChooseElementPayload("fire"));
        assertEquals("warrior", data().classId);
        assertTrue(data().elements.isEmpty());
        start("Wizard", "Mage");
        NetworkManager.sendToServer(new ChooseElementPayload("earth"));
        NetworkManager.sendToServer(new ChooseSpellPayload("flame_burst"));
        assertTrue(data().elements.isEmpty() && data().picks.isEmpty());
    }

    @Test
    void killsRaiseTheLevelAndOfferAnotherSpell() throws Exception {
        start("Leveller", "Mage", "Fire");
        assertEquals(List.of("Flame Burst", "Fire Ward"), labels());
        press("Flame Burst");
        assertEquals(List.of("flame_burst"), ClientPlayerData.skills);
        for (int i = 0; i < 10; i++) zombie().hurtServer(sp.level(), sp.damageSources().playerAttack(sp), 99);
        assertEquals("Level 2!", sp.overlay.getString());
        assertEquals(27, ClientPlayerData.maxMana);
        assertEquals(List.of("Fire Ward"), labels());
    }

    @Test
    void theWheelSelectsAndTheCastKeyCastsForMana() throws Exception {
        start("Caster", "Mage", "Fire", "Flame Burst");
        data().level = 2;
        NetworkManager.sendToServer(new ChooseSpellPayload("fire_ward"));
        key(ClientHooks.WHEEL, true);
        mc.tick();
        press("Fire Ward");
        assertEquals(1, SkillWheelScreen.selectedSlot());
        key(ClientHooks.WHEEL, true);
        mc.tick();
        key(ClientHooks.WHEEL, false);
        mc.tick();
        assertNull(mc.screen);
        key(ClientHooks.CAST, true);
        mc.tick();
        assertEquals(19, data().mana);
        assertTrue(sp.hasEffect(MobEffects.FIRE_RESISTANCE));
        tick(20);
        assertEquals(20, ClientPlayerData.mana);
    }

    @Test
    void aStaffBindsCastsAndUnbinds() throws Exception {
        start("Staffer", "Mage", "Fire", "Flame Burst");
        ItemStack staff = staff();
        Mob zombie = zombie();
        NetworkManager.sendToServer(new UseSkillPayload(0));
        assertEquals(21, data().mana);
        assertEquals(16, zombie.health);
        assertTrue(zombie.remainingFireTicks > 0);
        assertEquals("flame_burst", StaffItems.savedId(staff));
        assertEquals(InteractionResult.SUCCESS, staff.getItem().use(sp.level(), sp, InteractionHand.MAIN_HAND));
        assertEquals(17, data().mana);
        assertEquals(InteractionResult.SUCCESS, grindstone());
        assertEquals(4, data().mana);
        assertNull(StaffItems.savedId(staff));
    }

    @Test
    void castsWithoutManaOrSkillAndStavesOfOthersAreRefused() throws Exception {
        start("Poor", "Mage", "Fire", "Flame Burst");
        ItemStack staff = staff();
        NetworkManager.sendToServer(new UseSkillPayload(0));
        NetworkManager.sendToServer(new UseSkillPayload(1));
        data().mana = 3;
        NetworkManager.sendToServer(new UseSkillPayload(0));
        assertEquals("Not enough mana.", sp.overlay.getString());
        assertEquals(InteractionResult.FAIL, grindstone());
        assertEquals("flame_burst", StaffItems.savedId(staff));
        start("Rogue1", "Rogue");
        sp.setItemInHand(InteractionHand.MAIN_HAND, staff);
        staff.getItem().use(sp.level(), sp, InteractionHand.MAIN_HAND);
        assertEquals("Only Mages can wake a staff.", sp.overlay.getString());
        assertEquals(10, data().mana);
    }

    @Test
    void aDodgeHopsAlongTheKeysAndTheHudShowsStaminaAndMana() throws Exception {
        start("Dodger", "Mage", "Fire", "Flame Burst");
        key(mc.options.keyUp, true);
        key(Combat4bClient.DODGE, true);
        mc.tick();
        assertEquals(0.9, sp.getDeltaMovement().z, 1e-9);
        assertEquals(0.2, sp.getDeltaMovement().y, 1e-9);
        assertEquals(10, sp.invulnerableTime);
        assertEquals(75, ClientStaminaData.stamina);
        GuiGraphicsExtractor hud = new GuiGraphicsExtractor();
        TorvaliaHud.render(hud, null);
        List<String> fills = hud.fills.stream().map(f -> (f[2] - f[0]) + "x" + (f[3] - f[1])).toList();
        assertEquals(List.of("80x4", "80x4", "80x4", "60x4", "80x1"), fills.subList(0, 5));
        key(mc.options.keyUp, false);
        key(Combat4bClient.DODGE, true);
        mc.tick();
        assertEquals(75, ClientStaminaData.stamina);
        tick(20);
        key(mc.options.keyLeft, true);
        key(Combat4bClient.DODGE, true);
        mc.tick();
        assertEquals(0.9, sp.getDeltaMovement().x, 1e-9);
    }

    @Test
    void aParryStopsTheNextHitAndHitsBuildPostureToAStagger() throws Exception {
        start("Parrier", "Mage", "Fire", "Flame Burst");
        Mob zombie = zombie();
        key(ClientHooks.PARRY, true);
        mc.tick();
        assertFalse(sp.hurtServer(sp.level(), sp.damageSources().mobAttack(zombie), 5));
        assertEquals("Parried!", sp.overlay.getString());
        assertEquals(20, sp.health);
        sp.hurtServer(sp.level(), sp.damageSources().mobAttack(zombie), 5);
        assertEquals(5, ClientStaminaData.posture);
        sp.hurtServer(sp.level(), sp.damageSources().mobAttack(zombie), 9.5f);
        assertTrue(ClientStaminaData.staggered);
        assertEquals("Staggered!", sp.overlay.getString());
        GuiGraphicsExtractor hud = new GuiGraphicsExtractor();
        TorvaliaHud.render(hud, null);
        assertTrue(hud.texts.contains("STAGGERED"));
        key(ClientHooks.PARRY, true);
        key(Combat4bClient.DODGE, true);
        mc.tick();
        assertEquals(ClientStaminaData.maxStamina - 10, ClientStaminaData.stamina);
        tick(60);
        assertFalse(ClientStaminaData.staggered);
        assertEquals(0, ClientStaminaData.posture);
        assertEquals(ClientStaminaData.maxStamina, ClientStaminaData.stamina);
    }

    @Test
    void tabShowsTheStatus() throws Exception {
        start("Viewer");
        mc.setScreenAndShow(null);
        key(ClientHooks.OPEN_STATUS, true);
        mc.tick();
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        mc.screen.extractRenderState(graphics, 0, 0, 0);
        assertEquals("No class yet", graphics.texts.get(1));
        start("Viewer2", "Warrior");
        key(ClientHooks.OPEN_STATUS, true);
        mc.tick();
        graphics = new GuiGraphicsExtractor();
        mc.screen.extractRenderState(graphics, 0, 0, 0);
        assertEquals(List.of("Status", "Warrior", "Level 1 (0/10 xp)", "Mana 10/10", "+2 Strength", "+1 Agility", "Elements: ", "Skills: War Cry"), graphics.texts);
        key(ClientHooks.OPEN_STATUS, true);
        mc.tick();
        mc.screen.keyPressed(256);
        assertNull(mc.screen);
    }

    @Test
    void aRoguesPowerJumpTakesItsHeightFromTheConfigFile() throws Exception {
        start("Jumper", "Rogue");
        key(ClientHooks.POWER_JUMP, true);
        key(mc.options.keyJump, true);
        mc.tick();
        assertEquals(0.9, mc.player.getDeltaMovement().y);
        Path file = run.resolve("config/torvalia.properties");
        TorvaliaConfig.load();
        assertTrue(Files.readString(file).contains("rogue.powerJump=0.9"));
        Files.writeString(file, "rogue.powerJump=1.3");
        TorvaliaConfig.load();
        assertEquals(1.3, RogueConfig.powerJump);
        Files.writeString(file, "rogue.powerJump=high");
        TorvaliaConfig.load();
        assertEquals(1.3, RogueConfig.powerJump);
        RogueConfig.powerJump = 0.9;
        start("Jumper2", "Warrior");
        key(mc.options.keyJump, true);
        mc.tick();
        assertEquals(0.42, mc.player.getDeltaMovement().y);
    }

    @Test
    void aRangerDrawsFasterAndMarksTheAim() throws Exception {
        start("Archer", "Ranger");
        ItemStack bow = new ItemStack(new BowItem(new Item.Properties()));
        for (Player player : List.of(sp, mc.player)) {
            player.setItemInHand(InteractionHand.MAIN_HAND, bow);
            player.startUsingItem(InteractionHand.MAIN_HAND);
        }
        mc.hitResult = new HitResult(HitResult.Type.BLOCK, new Vec3(5, 1, 2));
        tick(10);
        mc.tick();
        assertEquals(20, sp.getTicksUsingItem());
        assertEquals(2, mc.player.getTicksUsingItem());
        assertEquals(5, mc.level.particles.get(0).x);
    }

    @Test
    void invisiblePlayersCannotSprintAndDevNamesArePinned() throws Exception {
        start("Player123");
        mc.player.addEffect(new net.minecraft.world.effect.MobEffectInstance(MobEffects.INVISIBILITY, 100));
        mc.player.setSprinting(true);
        mc.tick();
        assertFalse(mc.player.isSprinting());
        DevUser.pin();
        assertEquals("Player896", mc.getUser().getName());
        assertEquals(UUID.nameUUIDFromBytes("OfflinePlayer:Player896".getBytes()), mc.getUser().getProfileId());
        start("Player1234");
        DevUser.pin();
        assertEquals("Player1234", mc.getUser().getName());
    }
}
