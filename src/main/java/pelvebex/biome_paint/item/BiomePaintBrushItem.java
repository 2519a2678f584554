/*
 * Brush item that applies a biome between two clicked block positions. The biome comes from a
 * paint stack in either hand. A block click, or a hand use with a new paint, records that biome
 * and tints the brush. The second block click passes both positions and the biome to
 * class_7926.method_55339, damages brush and paint by one each, and clears the record. Per-player
 * progress lives in three maps shared by every use of this single item instance. The method_5715
 * branch resets both the colour and the record.
 */
package pelvebex.biome_paint.item;

import pelvebex.biome_paint.init.ModComponents;

import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import net.fabricmc.loader.impl.util.log.Log;
import net.fabricmc.loader.impl.util.log.LogCategory;
import net.fabricmc.loader.impl.util.log.LogLevel;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5455;
import net.minecraft.class_7924;
import net.minecraft.class_7926;

public class BiomePaintBrushItem extends class_1792 {
    /**
     * First clicked position, second clicked position and the biome id they belong to, all keyed
     * by player. discardPositions drops all three together, and as WeakHashMaps they let a player
     * object be collected without an explicit remove.
     */
    private Map<class_1657, class_2338> blockPos1 = new WeakHashMap<>();
    private Map<class_1657, class_2338> blockPos2 = new WeakHashMap<>();
    private Map<class_1657, String> biomeId = new WeakHashMap<>();

    public BiomePaintBrushItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Matches any stack whose component map contains PAINT_CONTENTS, whatever its biome.
     */
    public static Predicate<class_1799> HELD_PAINT = itemStack -> itemStack.method_57353().method_57832(ModComponents.PAINT_CONTENTS);

    /**
     * Without paint it resets the brush colour and returns field_5814. With paint, and only when
     * world.field_9236 is false, the first click stores a position and the second finishes the
     * fill. The sound and field_5812 happen whenever paint is held.
     */
    @Override
    public synchronized class_1269 method_7884(class_1838 context) {
        if (holdingPaint(context.method_8036(), HELD_PAINT)) {
            class_1937 world = context.method_8045();
            class_1657 player = context.method_8036();

            if (!world.field_9236) {
                // Cancel path: the brush colour goes back to 16765350 and any stored positions and
                // biome are dropped.
                if (Objects.requireNonNull(context.method_8036()).method_5715()) {
                    context.method_8041().method_57379(ModComponents.INT_COLOUR, 16765350);
                    discardPositions(player);
                } else {
                    // A missing or different stored biome means the held paint changed. Earlier
                    // positions are thrown away before the new id is stored, so a first position
                    // picked with one paint cannot be finished with another.
                    if (biomeId.get(player) == null || !biomeId.get(player).equals(Objects.requireNonNull(getHeldPaint(context.method_8036(), HELD_PAINT).method_57824(ModComponents.PAINT_CONTENTS)).biomeId())) {
                        discardPositions(player);
                        biomeId.put(player, Objects.requireNonNull(getHeldPaint(context.method_8036(), HELD_PAINT).method_57824(ModComponents.PAINT_CONTENTS)).biomeId());
                    }

                    // No first position yet: this click becomes the first one, the brush takes the
                    // paint's colour, and method_7906 gets 5 for this item, against 25 after a
                    // fill.
                    if (blockPos1.get(player) == null) {
                        blockPos1.put(player, context.method_8037());
                        context.method_8041().method_57379(ModComponents.INT_COLOUR, Objects.requireNonNull(getHeldPaint(context.method_8036(), HELD_PAINT).method_57824(ModComponents.PAINT_CONTENTS)).getColor());
                        context.method_8036().method_7357().method_7906(this, 5);

                    } else {
                        // The biome used below is read again from the paint now held, which the
                        // check above has already matched to the stored id.
                        blockPos2.put(player, context.method_8037());
                        Log.log(LogLevel.INFO, LogCategory.LOG, blockPos1.get(player).toString() + blockPos2.get(player).toString());

                        class_5455 registryManager = world.method_30349();

                        // The held paint's biomeId is parsed with class_2960.method_60654, looked
                        // up in the field_41236 registry and wrapped by method_47983. It is then
                        // passed along with both stored positions.
                        class_7926.method_55339((class_3218) world, blockPos1.get(player), blockPos2.get(player),
                                registryManager.method_30530(class_7924.field_41236).method_47983(
                                        registryManager.method_30530(class_7924.field_41236).method_10223(
                                                class_2960.method_60654(Objects.requireNonNull(getHeldPaint(context.method_8036(), HELD_PAINT).method_57824(ModComponents.PAINT_CONTENTS)).biomeId()))));

                        context.method_8036().method_7357().method_7906(this, 25);

                        context.method_8041().method_57379(ModComponents.INT_COLOUR, 16765350);

                        // A fill costs one damage on the brush and one on the paint, taken from
                        // whichever hand getHeldPaint picks.
                        context.method_8041().method_7970(1, context.method_8036(), class_1309.method_56079(context.method_20287()));
                        getHeldPaint(context.method_8036(), HELD_PAINT).method_7970(1, context.method_8036(), class_1309.method_56079(context.method_20287()));

                        context.method_8036().method_7259(class_3468.field_15372.method_14956(this));

                        // Clearing afterwards makes the next click start a new pair and read the
                        // biome again.
                        discardPositions(player);

                    }

                }
            }
            // Pitch is 0.4 divided by (r*0.4+0.8). If method_43057 returns 0.5, that is
            // 0.4/(0.2+0.8) = 0.4.
            world.method_43128(context.method_8036(), context.method_8036().method_23317(), context.method_8036().method_23318(), context.method_8036().method_23321(), class_3417.field_47720, class_3419.field_15245, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));

            return class_1269.field_5812;
        } else {
            // Without paint in either hand only the colour resets, and stored positions stay as
            // they are.
            context.method_8041().method_57379(ModComponents.INT_COLOUR, 16765350);
            return class_1269.field_5814;
        }

    }

    /**
     * On method_5715 it resets colour and state. With paint whose biome differs from the stored
     * one, it drops old positions, stores the new id and tints the brush. With no paint, or the
     * same biome, it defers to the superclass.
     */
    @Override
    public synchronized class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        if (user.method_5715()) {
            itemStack.method_57379(ModComponents.INT_COLOUR, 16765350);
            discardPositions(user);

            world.method_43128(user, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_47720, class_3419.field_15245, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));

            return class_1271.method_29237(itemStack, world.method_8608());
        }

        // Without paint in either hand there is no biome to pick up
        if (!holdingPaint(user, HELD_PAINT)) {
            return super.method_7836(world, user, hand);
        }

        // Same biome already stored: positions are kept, so a half-made selection survives
        // re-using the same paint.
        if (biomeId.get(user) != null && biomeId.get(user).equals(Objects.requireNonNull(getHeldPaint(user, HELD_PAINT).method_57824(ModComponents.PAINT_CONTENTS)).biomeId())) {
            return super.method_7836(world, user, hand);
        } else {
            discardPositions(user);
            biomeId.put(user, Objects.requireNonNull(getHeldPaint(user, HELD_PAINT).method_57824(ModComponents.PAINT_CONTENTS)).biomeId());

            itemStack.method_57379(ModComponents.INT_COLOUR, Objects.requireNonNull(getHeldPaint(user, HELD_PAINT).method_57824(ModComponents.PAINT_CONTENTS)).getColor());
            user.method_7357().method_7906(this, 5);

            world.method_43128(user, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_47720, class_3419.field_15245, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));

            return class_1271.method_29237(itemStack, world.method_8608());
        }

    }

    /**
     * The field_5810 hand is tested before field_5808. If neither matches, it returns
     * class_1799.field_8037 instead of null.
     */
    public static class_1799 getHeldPaint(class_1309 user, Predicate<class_1799> predicate) {
        if (predicate.test(user.method_5998(class_1268.field_5810))) {
            return user.method_5998(class_1268.field_5810);
        } else {
            return predicate.test(user.method_5998(class_1268.field_5808)) ? user.method_5998(class_1268.field_5808) : class_1799.field_8037;
        }
    }

    /**
     * Tests the same two hands as getHeldPaint, so a true result means getHeldPaint returns a
     * matching stack.
     */
    public static Boolean holdingPaint(class_1309 user, Predicate<class_1799> predicate) {
        return predicate.test(user.method_5998(class_1268.field_5810)) || predicate.test(user.method_5998(class_1268.field_5808));
    }

    /**
     * Removing absent keys does nothing, so it can be called when no selection is stored.
     */
    void discardPositions(class_1657 player) {
        blockPos1.remove(player);
        blockPos2.remove(player);
        biomeId.remove(player);

        Log.log(LogLevel.INFO, LogCategory.LOG, "Discarding Positions");
    }
}
