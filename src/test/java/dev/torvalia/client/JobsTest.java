package dev.torvalia.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.InputConstants;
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

/** The jobs as a player meets them, in the stand-in host. */
class JobsTest {

    @TempDir
    Path run;
    Minecraft mc;
    ServerPlayer sp;

    void start(String name, String... clicks) {
        mc = Main.start(run, name);
        sp = mc.getSingleplayerServer().getPlayer(mc.player.getUUID());
        click(clicks);
    }

    void click(String... labels) {
        for (String label : labels) mc.screen.children().get(labels().indexOf(label)).onPress();
    }

    List<String> labels() {
        return mc.screen.children().stream().map(b -> b.getMessage().getString()).toList();
    }

    void hold(KeyMapping mapping, boolean down) {
        InputConstants.Key key = InputConstants.getKey(mapping.saveString());
        KeyMapping.set(key, down);
        if (down) mc.getWindow().keysDown.add(key.getValue()); else mc.getWindow().keysDown.remove(key.getValue());
    }

    /** A press of the key, then a client tick. */
    void press(KeyMapping mapping) {
        hold(mapping, true);
        KeyMapping.click(InputConstants.getKey(mapping.saveString()));
        mc.tick();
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

    GuiGraphicsExtractor hud() {
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        TorvaliaHud.render(graphics, null);
        return graphics;
    }

    InteractionResult grindstone() {
        sp.level().blocks.put(new BlockPos(0, 0, 0), Blocks.GRINDSTONE.defaultBlockState());
        sp.shiftKeyDown = true;
        return InteractionEvent.RIGHT_CLICK_BLOCK.listeners.get(0).click(sp, InteractionHand.MAIN_HAND, new BlockPos(0, 0, 0), null);
    }

    @Test
    void startShowsTheClassPickerAndRegistersStavesAndKeys() {
        start("Starter");
        assertEquals(List.of("Warrior", "Rogue", "Mage", "Ranger"), labels());
        String mage = mc.screen.children().get(2).getTooltip().getMessage().getString();
        assertTrue(mage.endsWith("\n+3 Intellect") && !mage.contains("Strength"), mage);
        assertEquals(3, TorvaliaRegistries.MAIN_TAB.get().getDisplayItems().stream().filter(StaffItems::isStaff).count());
        assertEquals(6, KeyMappingRegistry.MAPPINGS.size());
    }

    @Test
    void classElementAndSpellAreChosenAndReadBackAfterARestart() {
        start("Chooser", "Mage");
        assertEquals("mage", ClientPlayerData.classId);
        assertInstanceOf(ElementScreen.class, mc.screen);
        click("Fire", "Flame Burst");
        tick(1200);
        sp = mc.join(new MinecraftServer(run.resolve("world")));
        assertEquals(Set.of(Element.FIRE), data().elements);
        assertEquals(List.of("flame_burst"), data().picks);
        assertNull(mc.screen);
    }

    @Test
    void choicesNotAllowedChangeNothing() {
        start("Fighter", "Warrior");
        NetworkManager.sendToServer(new ChooseClassPayload("mage"));
        NetworkManager.sendToServer(new ChooseElementPayload("fire"));
        assertEquals("warrior", data().classId);
        start("Wizard", "Mage");
        NetworkManager.sendToServer(new ChooseElementPayload("earth"));
        NetworkManager.sendToServer(new ChooseSpellPayload("flame_burst"));
        assertTrue(data().elements.isEmpty() && data().picks.isEmpty());
        start("Nobody");
        NetworkManager.sendToServer(new ChooseClassPayload("bard"));
        assertNull(data().classId);
    }

    @Test
    void killsRaiseTheLevelAndMaxManaAndOfferAnotherSpell() {
        start("Leveller", "Mage", "Fire", "Flame Burst");
        assertEquals(List.of("flame_burst"), ClientPlayerData.skills);
        for (int i = 0; i < 10; i++) zombie().hurtServer(sp.level(), sp.damageSources().playerAttack(sp), 99);
        assertEquals("Level 2!", sp.overlay.getString());
        assertEquals(27, ClientPlayerData.maxMana);
        assertEquals(List.of("Fire Ward"), labels());
    }

    @Test
    void theWheelSelectsASlotAndTheCastKeyCastsItForMana() {
        start("Caster", "Mage", "Fire", "Flame Burst");
        data().level = 2;
        NetworkManager.sendToServer(new ChooseSpellPayload("fire_ward"));
        press(ClientHooks.WHEEL);
        mc.screen.children().get(1).onPress();
        assertEquals(1, SkillWheelScreen.selectedSlot());
        press(ClientHooks.WHEEL);
        hold(ClientHooks.WHEEL, false);
        mc.tick();
        assertNull(mc.screen);
        press(ClientHooks.CAST);
        assertEquals(19, data().mana);
        assertTrue(sp.hasEffect(MobEffects.FIRE_RESISTANCE));
        tick(20);
        assertEquals(20, ClientPlayerData.mana);
    }

    @Test
    void aStaffBindsOnCastThenCastsAndUnbindsAtAGrindstone() {
        start("Staffer", "Mage", "Fire", "Flame Burst");
        ItemStack staff = new ItemStack(StaffItems.STAFFS.get(Element.FIRE).get());
        sp.setItemInHand(InteractionHand.MAIN_HAND, staff);
        Mob zombie = zombie();
        NetworkManager.sendToServer(new UseSkillPayload(0));
        assertEquals(21, data().mana);
        assertTrue(zombie.health == 16 && zombie.remainingFireTicks > 0);
        assertEquals("flame_burst", StaffItems.savedId(staff));
        staff.getItem().use(sp.level(), sp, InteractionHand.MAIN_HAND);
        assertEquals(17, data().mana);
        assertEquals(InteractionResult.SUCCESS, grindstone());
        assertEquals(4, data().mana);
        assertNull(StaffItems.savedId(staff));
    }

    @Test
    void castsWithoutManaOrAKnownSlotAndStavesOfOthersAreRefused() {
        start("Poor", "Mage", "Fire", "Flame Burst");
        NetworkManager.sendToServer(new UseSkillPayload(1));
        assertEquals(25, data().mana);
        ItemStack staff = new ItemStack(StaffItems.STAFFS.get(Element.FIRE).get());
        sp.setItemInHand(InteractionHand.MAIN_HAND, staff);
        NetworkManager.sendToServer(new UseSkillPayload(0));
        data().mana = 3;
        NetworkManager.sendToServer(new UseSkillPayload(0));
        assertEquals("Not enough mana.", sp.overlay.getString());
        assertEquals(InteractionResult.FAIL, grindstone());
        assertEquals("flame_burst", StaffItems.savedId(staff));
        start("Sneak", "Rogue");
        sp.setItemInHand(InteractionHand.MAIN_HAND, staff);
        staff.getItem().use(sp.level(), sp, InteractionHand.MAIN_HAND);
        assertEquals("Only Mages can wake a staff.", sp.overlay.getString());
    }

    @Test
    void aDodgeHopsAlongTheKeysOnceACooldownAndTheHudShowsIt() {
        start("Dodger", "Mage", "Fire", "Flame Burst");
        hold(mc.options.keyUp, true);
        press(Combat4bClient.DODGE);
        assertEquals(List.of(0.0, 0.2, 0.9), List.of(sp.getDeltaMovement().x, sp.getDeltaMovement().y, sp.getDeltaMovement().z));
        assertEquals(10, sp.invulnerableTime);
        assertEquals(List.of("80x4", "80x4", "80x4", "60x4", "80x1"), hud().fills.stream().limit(5).map(f -> (f[2] - f[0]) + "x" + (f[3] - f[1])).toList());
        press(Combat4bClient.DODGE);
        assertEquals(75, ClientStaminaData.stamina);
        tick(20);
        hold(mc.options.keyUp, false);
        hold(mc.options.keyLeft, true);
        press(Combat4bClient.DODGE);
        assertEquals(0.9, sp.getDeltaMovement().x, 1e-9);
    }

    @Test
    void aParryStopsTheNextHitAndHitsBuildPostureToAStagger() {
        start("Parrier", "Mage", "Fire", "Flame Burst");
        Mob zombie = zombie();
        press(ClientHooks.PARRY);
        assertFalse(sp.hurtServer(sp.level(), sp.damageSources().mobAttack(zombie), 5));
        assertEquals("Parried!", sp.overlay.getString());
        sp.hurtServer(sp.level(), sp.damageSources().mobAttack(zombie), 5);
        sp.hurtServer(sp.level(), sp.damageSources().mobAttack(zombie), 14.5f);
        assertEquals("Staggered!", sp.overlay.getString());
        assertTrue(hud().texts.contains("STAGGERED"));
        press(ClientHooks.PARRY);
        press(Combat4bClient.DODGE);
        assertEquals(90, ClientStaminaData.stamina);
        tick(60);
        assertFalse(ClientStaminaData.staggered);
        assertEquals(List.of(0, 100), List.of(ClientStaminaData.posture, ClientStaminaData.stamina));
    }

    @Test
    void tabShowsTheStatusAndEscapeClosesIt() {
        start("Viewer", "Warrior");
        press(ClientHooks.OPEN_STATUS);
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        mc.screen.extractRenderState(graphics, 0, 0, 0);
        assertEquals(List.of("Status", "Warrior", "Level 1 (0/10 xp)", "Mana 10/10", "+2 Strength", "+1 Agility", "Elements: ", "Skills: War Cry"), graphics.texts);
        mc.screen.keyPressed(256);
        assertNull(mc.screen);
    }

    @Test
    void aRoguesPowerJumpTakesItsHeightFromTheConfigFile() throws Exception {
        start("Jumper", "Rogue");
        hold(ClientHooks.POWER_JUMP, true);
        press(mc.options.keyJump);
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
        press(mc.options.keyJump);
        assertEquals(0.42, mc.player.getDeltaMovement().y);
    }

    @Test
    void aRangerDrawsInHalfTheTicksAndMarksTheAim() {
        start("Archer", "Ranger");
        ItemStack bow = new ItemStack(new BowItem(new Item.Properties()));
        for (LivingEntity player : List.of(sp, mc.player)) {
            player.setItemInHand(InteractionHand.MAIN_HAND, bow);
            player.startUsingItem(InteractionHand.MAIN_HAND);
        }
        mc.hitResult = new HitResult(HitResult.Type.BLOCK, new Vec3(5, 1, 2));
        tick(10);
        mc.tick();
        assertEquals(List.of(20, 2), List.of(sp.getTicksUsingItem(), mc.player.getTicksUsingItem()));
        assertEquals(5, mc.level.particles.get(0).x);
    }

    @Test
    void invisiblePlayersCannotSprintAndDevNamesArePinned() {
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
