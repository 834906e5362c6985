/*
 * Checks that ids compiled into the R classes resolve to the right entries in the packed
 * resources. Two ids are checked: the app's app_name string and a drawable of the mvvm library,
 * and the latter must equal appcompat's id for the same drawable. A mismatch would make lookups at
 * run time hit other resources.
 */
package com.welnolia.tianji;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The first commit's R ids reach the resources that aapt packs (public.xml pins them). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application, so the test runs without App's start-up
public class ResourceIdsTest {

    @Test
    public void appAndLibraryIdsMatchThePackedTable() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("app_name", context.getResources().getResourceEntryName(R.string.app_name));
        assertEquals("abc_vector_test", context.getResources().getResourceEntryName(com.dravevel.mvvm.R.drawable.abc_vector_test));
        assertEquals(androidx.appcompat.R.drawable.abc_vector_test, com.dravevel.mvvm.R.drawable.abc_vector_test);
    }
}
