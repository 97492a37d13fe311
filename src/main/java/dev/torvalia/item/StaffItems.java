package dev.torvalia.item;

import dev.architectury.event.events.common.InteractionEvent;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;
import dev.torvalia.compat.Compat;
import dev.torvalia.data.Element;
import dev.torvalia.data.TorvaliaClass;
import dev.torvalia.data.PlayerData;
import dev.torvalia.data.PlayerDataStore;
import dev.torvalia.registry.TorvaliaRegistries;
import dev.torvalia.skill.ManaState;
import dev.torvalia.skill.Skill;
import dev.torvalia.skill.SkillHandler;
import dev.torvalia.skill.Skills;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.ItemLore;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Staves: an opt-in item loop for Mages.
 *
 * <p>Right-click a staff to cast the skill bound to it, stored by id. A blank staff in hand is
 * bound to the skill a Mage casts. Crouch + right-click a grindstone (costs half your max mana)
 * to unbind it. Mages holding a staff pay 25% less mana. Only Mages can cast from a staff.
 */
public final class StaffItems {

    public static final DeferredRegister<Item> ITEMS =
        DeferredRegister.create("torvalia", Registries.ITEM);

    /* Balance. Staves are bad sword */
    public static final double STAFF_DAMAGE = 2.0;
    /**
     * Added to the player's base attack speed of 4.0, this gives 1.6 attacks per second, the same
     * as a sword. STAFF_DAMAGE likewise adds 2.0 to the base of 1.0.
     */
    public static final double STAFF_SPEED = -2.4;
    /** Fraction off a Mage's mana cost while a staff is in hand. */
    public static final double MANA_DISCOUNT = 0.25;
    /** Fraction of max mana burned to unbind a staff. */
    public static final double UNBIND_MANA_SHARE = 0.5;

    /** custom-data tag key holding the bound skill id */
    private static final String SAVED = "torvalia_staff_skill";

    /**
     * Insertion order follows Element.values(). It is filled in the static block before init()
     * registers ITEMS.
     */
    public static final Map<Element, RegistrySupplier<Item>> STAFFS = new LinkedHashMap<>();

    static {
        for (Element element : Element.values()) {
            // One staff per element, registered under the element id plus "_staff".
            String path = element.id() + "_staff";
            STAFFS.put(element, ITEMS.register(path, () -> new StaffItem(
                new Item.Properties()
                    .arch$tab(TorvaliaRegistries.MAIN_TAB)
                    .stacksTo(1)
                    .attributes(ItemAttributeModifiers.builder()
                        .add(Attributes.ATTACK_DAMAGE,
                            new AttributeModifier(Item.BASE_ATTACK_DAMAGE_ID, STAFF_DAMAGE,
                                AttributeModifier.Operation.ADD_VALUE),
                            EquipmentSlotGroup.MAINHAND)
                        .add(Attributes.ATTACK_SPEED,
                            new AttributeModifier(Item.BASE_ATTACK_SPEED_ID, STAFF_SPEED,
                                AttributeModifier.Operation.ADD_VALUE),
                            EquipmentSlotGroup.MAINHAND)
                        .build())
                    .setId(ResourceKey.create(Registries.ITEM,
                        Identifier.fromNamespaceAndPath("torvalia", path))))));
        }
    }

    private StaffItems() {}

    public static void init() {
        ITEMS.register();

        // crouch + right-click a grindstone while holding a bound staff: unbind
        InteractionEvent.RIGHT_CLICK_BLOCK.register((player, hand, pos, face) -> {
            // Runs only on the server and only while crouching. PASS leaves the grindstone's
            // normal behaviour untouched.
            if (!(player instanceof ServerPlayer sp) || !sp.isShiftKeyDown()) return InteractionResult.PASS;
            ItemStack held = sp.getItemInHand(hand);
            // Blank staves pass, so crouch-clicking a grindstone with one behaves normally.
            if (!isStaff(held) || savedId(held) == null) return InteractionResult.PASS;
            if (!sp.level().getBlockState(pos).is(Blocks.GRINDSTONE)) return InteractionResult.PASS;

            // Rounded up. A max mana of 15 costs ceil(7.5) = 8.
            int cost = (int) Math.ceil(ManaState.max(PlayerDataStore.of(sp)) * UNBIND_MANA_SHARE);
            // If the mana cannot be spent, the binding stays and the click is reported as failed.
            if (!ManaState.spend(sp, cost)) {
                Compat.overlay(sp, Component.literal("You need half your mana to unbind the staff.")
                    .withStyle(ChatFormatting.RED));
                return InteractionResult.FAIL;
            }
            // The mana update is sent before clearing, so the client sees the spent mana as well
            // as the unbound staff.
            SkillHandler.sendMana(sp, true);
            // Edits the held stack in place. No new stack is put in the hand.
            clear(held);

            ServerLevel level = sp.level();
            level.playSound(null, pos, SoundEvents.GRINDSTONE_USE, SoundSource.BLOCKS, 1f, 1f);
            level.sendParticles(ParticleTypes.CRIT, pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5,
                14, 0.3, 0.2, 0.3, 0.2);
            Compat.overlay(sp, Component.literal("The staff forgets its spell.")
                .withStyle(ChatFormatting.GRAY));
            return InteractionResult.SUCCESS;
        });

    }

    /** Whether {@code stack} is one of the staves. */
    public static boolean isStaff(ItemStack stack) {
        if (stack.isEmpty()) return false;
        for (RegistrySupplier<Item> staff : STAFFS.values()) {
            if (stack.is(staff.get())) return true;
        }
        return false;
    }

    /** The skill bound to {@code staff}, or null if it is blank or not a staff. */
    public static String savedId(ItemStack staff) {
        if (!isStaff(staff)) return null;
        CustomData data = staff.get(DataComponents.CUSTOM_DATA);
        // A missing tag and an empty id both count as blank, so an empty skill id can never bind.
        String id = data == null ? "" : data.copyTag().getStringOr(SAVED, "");
        return id.isEmpty() ? null : id;
    }

    private static void bind(ItemStack staff, Skill skill) {
        // update merges into the existing custom data, so other keys survive. The lore, however,
        // is replaced wholesale.
        CustomData.update(DataComponents.CUSTOM_DATA, staff, tag -> tag.putString(SAVED, skill.id()));
        staff.set(DataComponents.LORE, new ItemLore(List.of(
            Component.literal("Attuned: ").withStyle(ChatFormatting.GOLD)
                .append(Component.translatable(skill.nameKey()).withStyle(ChatFormatting.YELLOW)),
            Component.literal("Right-click to cast it.").withStyle(ChatFormatting.GRAY),
            Component.literal("Crouch + right-click a grindstone to unbind (costs half your mana).")
                .withStyle(ChatFormatting.DARK_GRAY))));
    }

    private static void clear(ItemStack staff) {
        // Removes only this key and the lore, leaving any other custom data in place.
        CustomData.update(DataComponents.CUSTOM_DATA, staff, tag -> tag.remove(SAVED));
        staff.remove(DataComponents.LORE);
    }

    /** The staff in the player's hands, or empty. */
    private static ItemStack heldStaff(ServerPlayer p) {
        // The main hand wins. With a staff in each hand, only the main-hand one is bound, and both
        // count toward the discount.
        ItemStack main = p.getMainHandItem();
        if (isStaff(main)) return main;
        ItemStack off = p.getOffhandItem();
        return isStaff(off) ? off : ItemStack.EMPTY;
    }

    /** Cost after the Mage staff discount. */
    public static int discount(ServerPlayer p, int cost) {
        // Any staff counts, bound or blank, of any element. Zero and negative costs are returned
        // unchanged.
        if (cost > 0 && !heldStaff(p).isEmpty()
                && TorvaliaClass.MAGE.id().equals(PlayerDataStore.of(p).classId)) {
            // A cost of 10 becomes ceil(7.5) = 8, and a cost of 1 stays 1, so a positive cost
            // never drops to zero.
            return Math.max(1, (int) Math.ceil(cost * (1.0 - MANA_DISCOUNT)));
        }
        return cost;
    }

    /**
     * Binds the skill to a blank staff in hand if the player is a Mage; does nothing otherwise.
     */
    public static void bindIfEmpty(ServerPlayer p, Skill skill) {
        ItemStack staff = heldStaff(p);
        // Bound staves are never overwritten. Rebinding needs the grindstone unbind first.
        if (staff.isEmpty() || savedId(staff) != null) return;
        if (!TorvaliaClass.MAGE.id().equals(PlayerDataStore.of(p).classId)) return;
        bind(staff, skill);
        Compat.overlay(p, Component.literal("Your staff is attuned to ").withStyle(ChatFormatting.GOLD)
            .append(Component.translatable(skill.nameKey()).withStyle(ChatFormatting.YELLOW)));
    }

    /** Cast the skill left in a staff by its id */
    private static void castSaved(ServerPlayer p, String skillId) {
        PlayerData data = PlayerDataStore.of(p);
        if (!TorvaliaClass.MAGE.id().equals(data.classId)) {
            Compat.overlay(p, Component.literal("Only Mages can wake a staff.").withStyle(ChatFormatting.GRAY));
            return;
        }
        // Skills are looked up by id rather than by a stored slot, so the staff keeps working if
        // the list order changes. The slot passed on is the skill's position in this list.
        List<Skill> known = Skills.available(data.classId, data.elements, data.picks, data.level);
        for (int slot = 0; slot < known.size(); slot++) {
            if (known.get(slot).id().equals(skillId)) {
                SkillHandler.use(p, slot);
                return;
            }
        }
        // Reached when the class, elements, picks or level no longer yield the bound skill. The
        // binding is kept.
        Compat.overlay(p, Component.literal("You no longer know the spell in this staff.")
            .withStyle(ChatFormatting.GRAY));
    }

    /** A staff. Walks like a sword, casts like a spellbook. */
    public static final class StaffItem extends Item {
        StaffItem(Properties properties) {
            super(properties);
        }

        @Override
        public InteractionResult use(Level level, Player player, InteractionHand hand) {
            // Reads the stack in the hand that was used, not the main-hand-first choice of
            // heldStaff.
            String saved = savedId(player.getItemInHand(hand));
            if (saved == null) return InteractionResult.PASS; // blank staff: nothing to cast
            // The client reports success without casting so the click is consumed locally. The
            // actual cast runs only on the server.
            if (level.isClientSide()) return InteractionResult.SUCCESS;
            if (player instanceof ServerPlayer sp) castSaved(sp, saved);
            return InteractionResult.SUCCESS;
        }
    }
}
