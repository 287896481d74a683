/*
 * Checks GameSdkConfig's session state under Robolectric. It tests what resetting the login
 * clears, that only a non-empty unique id becomes the last one, and that values saved to
 * preferences are read back when memory is empty.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import g.main.avk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // SdkCoreData gets a context first, since the tests read saved values back through the
        // preferences.
        SdkCoreData.getInstance().init(context, new SdkConfig());
        // The state is static, so it is reset before each test to keep state from earlier tests
        // out.
        GameSdkConfig.resetUserInfo();
    }

    @Test
    public void resetUserInfoEndsTheSessionAndKeepsLastUniqueId() {
        assertTrue(GameSdkConfig.setUniqueId("uid-1"));
        GameSdkConfig.setAccessToken("token-1");
        GameSdkConfig.setsUserId(9);
        GameSdkConfig.setLoginWay("google");
        GameSdkConfig.setsIsVerify(true);
        // After the reset every field set above reads as empty ("" strings, a 0 id, a null login
        // way, false verify), except the last unique id.
        GameSdkConfig.resetUserInfo();
        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals(0, GameSdkConfig.getsUserId());
        assertEquals("", GameSdkConfig.getAccessToken());
        assertNull(GameSdkConfig.getLoginWay());
        assertFalse(GameSdkConfig.getsIsVerify());
        assertEquals("uid-1", GameSdkConfig.getsUniqueIdLast());
    }

    @Test
    public void onlyNonEmptyUniqueIdIsKeptAsLast() {
        assertTrue(GameSdkConfig.setUniqueId("uid-2"));
        assertEquals("uid-2", avk.a("unique_id_last", context, ""));
        // An empty id is refused with false, yet it still clears the current id.
        assertFalse(GameSdkConfig.setUniqueId(""));
        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals("uid-2", GameSdkConfig.getsUniqueIdLast());
        assertEquals("uid-2", avk.a("unique_id_last", context, ""));
    }

    @Test
    public void persistedValuesAreReadWhenMemoryIsEmpty() throws Exception {
        GameSdkConfig.setAdid("adid-3");
        GameSdkConfig.setUniqueId("uid-3");
        // Nulling these static fields by reflection mimics a fresh process, so the getters must
        // fall back to the values in preferences.
        for (String field : new String[] {"adid", "uniqueIdLast"}) {
            java.lang.reflect.Field memory = GameSdkConfig.class.getDeclaredField(field);
            memory.setAccessible(true);
            memory.set(null, null);
        }
        assertEquals("adid-3", GameSdkConfig.getAdid());
        assertEquals("uid-3", GameSdkConfig.getsUniqueIdLast());
    }
}
