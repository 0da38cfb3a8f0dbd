/*
 * Checks under Robolectric that each public static field of R$anim, R$animator and R$bool points
 * at a resource entry with the same name and type, and that each id loads through the matching
 * framework loader. The shared helper compares the entry name and type name. Each test then
 * chooses a loader from the field name's suffix. Negative cases expect zero ids, ids one past an
 * entry, and ids of the wrong kind to throw.
 */
package com.xh.wuyouguardian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.animation.AnimationUtils;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    /**
     * Both come from the Robolectric application, so every lookup reads this app's packaged
     * resource table.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    /**
     * getInt(null) works because the R fields are static ints; a name or type mismatch means the
     * id resolves to some other entry.
     */
    private void assertOwnEntry(Field field, String type) throws IllegalAccessException {
        int id = field.getInt(null);
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        assertEquals(type, resources.getResourceTypeName(id));
    }

    @Test
    public void everyAnimIdLoadsItsOwnEntry() throws IllegalAccessException {
        for (Field field : R$anim.class.getFields()) {
            assertOwnEntry(field, "anim");
            int id = field.getInt(null);
            // Interpolator XML is not an animation, so these ids go to loadInterpolator instead of
            // loadAnimation.
            if (field.getName().endsWith("_interpolator")) {
                assertNotNull(AnimationUtils.loadInterpolator(context, id));
            } else {
                assertNotNull(AnimationUtils.loadAnimation(context, id));
            }
        }
    }

    @Test
    public void animIdsOutsideTheTableOrOfAnotherKindFail() {
        assertThrows(Resources.NotFoundException.class, () -> AnimationUtils.loadAnimation(context, 0));
        assertThrows(Resources.NotFoundException.class,
                () -> AnimationUtils.loadAnimation(context, R$anim.wifi_security_fade_out + 1));
        // An interpolator id given to loadAnimation is expected to fail with some runtime
        // exception, so only that broad type is asserted.
        assertThrows(RuntimeException.class,
                () -> AnimationUtils.loadAnimation(context, R$anim.mtrl_card_lowers_interpolator));
    }

    @Test
    public void everyAnimatorIdLoadsItsOwnEntry() throws IllegalAccessException {
        for (Field field : R$animator.class.getFields()) {
            assertOwnEntry(field, "animator");
            int id = field.getInt(null);
            if (field.getName().endsWith("_interpolator")) {
                assertNotNull(AnimationUtils.loadInterpolator(context, id));
            } else if (field.getName().contains("_state_list_anim")) {
                assertNotNull(AnimatorInflater.loadStateListAnimator(context, id));
            } else {
                assertNotNull(AnimatorInflater.loadAnimator(context, id));
            }
        }
    }

    @Test
    public void animatorIdsStayApartFromAnimIds() {
        // The low 16 bits hold the entry index, so these two ids share an index and differ only in
        // their type bits; the names below confirm each id still resolves within its own type.
        assertEquals(R$anim.abc_popup_enter & 0xffff, R$animator.fragment_close_enter & 0xffff);
        assertEquals("com.xh.wuyouguardian:animator/fragment_close_enter",
                resources.getResourceName(R$animator.fragment_close_enter));
        assertEquals("com.xh.wuyouguardian:anim/abc_popup_enter",
                resources.getResourceName(R$anim.abc_popup_enter));
        assertThrows(Resources.NotFoundException.class, () -> AnimatorInflater.loadAnimator(
                context, R$animator.mtrl_fab_transformation_sheet_expand_spec + 1));
    }

    @Test
    public void everyBoolIdReadsItsValueAndNoOtherTypeDoes() throws IllegalAccessException {
        for (Field field : R$bool.class.getFields()) {
            assertOwnEntry(field, "bool");
        }
        assertTrue(resources.getBoolean(R$bool.abc_action_bar_embed_tabs));
        assertTrue(resources.getBoolean(R$bool.abc_config_actionMenuItemAllCaps));
        assertFalse(resources.getBoolean(R$bool.enable_system_alarm_service_default));
        assertTrue(resources.getBoolean(R$bool.enable_system_foreground_service_default));
        assertTrue(resources.getBoolean(R$bool.enable_system_job_service_default));
        assertTrue(resources.getBoolean(R$bool.mtrl_btn_textappearance_all_caps));
        assertFalse(resources.getBoolean(R$bool.workmanager_test_configuration));
        // An anim id is not a bool entry, so getBoolean throws instead of reading a value.
        assertThrows(Resources.NotFoundException.class, () -> resources.getBoolean(R$anim.abc_fade_in));
    }
}
