/*
 * Checks that a backend-configured operation popup appears on the pay-success page and that
 * tapping its image opens the guide video dialog, which then closes again. The test logs in, sets
 * the getDialog answer, navigates to the page and waits for OperationCustomDialog to resume. It
 * then checks that the popup's arguments survive parcelling, taps the image, and confirms both the
 * guide dialog and the openVideo request.
 */
package com.zalrotia.mysterybox.dialog.operation

import android.view.View
import app.api.Router
import app.api.buildRouteUrl
import backend.Backend
import com.zalrotia.mysterybox.AppRun
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.mysterybox.bean.OperationCustomBean
import com.zalrotia.mysterybox.dialog.NewGuideDialog
import com.zalrotia.surprisebox.R
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w375dp-h812dp-xhdpi")
class OperationJobsTest {

    @Before
    fun setUp() {
        AppRun.backend()
        AppRun.login()
    }

    @Test
    fun `O6 operation popup opens the guide video`() {
        // the pay-success page asks for its "init" popup: one image whose link opens the guide video
        Backend.answer("api/dialogNew/v2/getDialog", """{"dialogPositionConfig":{"pageCode":"getGoodsSuccessPage","positionCode":"init"},
            "dialogList":[{"id":"7","uniquenessCode":"op7","type":"single_image","frequency":1,"closeButtonPosition":2,"showCloseButton":1,
            "singleImageModuleVo":{"imageUrl":"{host}/img/ffa726.png?width=600&height=800","protocolUrl":"surprisebox://app/NewGuideDialog"}}]}""")
        // tabName and id are passed as route parameters, and follow() then launches the activity
        // that this navigation started.
        Router.navigate(buildRouteUrl("/app/PaySuccessActivity", mapOf("tabName" to "boxHome", "id" to "1")))
        val page = AppRun.follow() as AppCompatActivity
        val fm = page.supportFragmentManager
        // The popup appears only after the getDialog answer has come back, so waitFor keeps idling
        // until the fragment is resumed.
        AppRun.waitFor { fm.fragments.any { it is OperationCustomDialog && it.isResumed } }
        val popup = fm.fragments.first { it is OperationCustomDialog } as OperationCustomDialog
        // its configuration outlives its arguments being parcelled, as when it is rebuilt after the process was gone
        assertEquals("op7", AppRun.parcelled(popup.requireArguments()).getParcelable<OperationCustomBean>("data")?.uniquenessCode)
        // Moves the clock on by half a second before the tap, letting the popup's posted work run
        // first.
        AppRun.idle(500)
        popup.view!!.findViewById<View>(R.id.image).performClick()
        AppRun.waitFor { fm.fragments.any { it is NewGuideDialog && it.isResumed } }
        // The guide dialog asks the backend for its video, so an openVideo request must have
        // arrived.
        assertTrue(Backend.received.any { it.startsWith("api/blindBox/openVideo") })
        val guide = fm.fragments.first { it is NewGuideDialog } as NewGuideDialog
        guide.view!!.findViewById<View>(R.id.closeView).performClick()
        // The close click removes the fragment through the looper, so the test idles until isAdded
        // turns false before it asserts.
        AppRun.waitFor { !guide.isAdded }
        assertTrue(!guide.isAdded)
    }
}
