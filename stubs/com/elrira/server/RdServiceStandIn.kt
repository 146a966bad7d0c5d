// Stand-in for the RD (registered device) biometric service, another app that the AEPS screens start with the
// capture intent (in.gov.uidai.dallavan.fp.CAPTURE / face.CAPTURE). It answers the intent the screen sent with
// the PID_DATA block built from that request's PidOptions, as the real service would after a capture.
package com.elrira.server

import android.content.Intent
import android.util.Base64

object RdServiceStandIn {
    /** The result intent for a capture request: PID_DATA (and "response" for the face service). */
    fun answer(request: Intent): Intent {
        val options = request.getStringExtra("PID_OPTIONS") ?: request.getStringExtra("request").orEmpty()
        val txnId = Regex("name=\"txnId\" value=\"([^\"]*)\"").find(options)?.groupValues?.get(1).orEmpty()
        val fCount = Regex("fCount=\"(\\d+)\"").find(options)?.groupValues?.get(1) ?: "0"
        val pid = """<PidData><Resp errCode="0" errInfo="Capture Success" fCount="$fCount" fType="2" nmPoints="30" qScore="80"/>""" +
            """<DeviceInfo dpId="STANDIN.RD" rdsId="STANDIN.RD.001" rdsVer="1.0" mi="STANDIN" mc="" dc="${request.`package`}"/>""" +
            """<Skey ci="20250101">${Base64.encodeToString("skey$txnId".toByteArray(), Base64.NO_WRAP)}</Skey>""" +
            """<Hmac>${Base64.encodeToString(txnId.toByteArray(), Base64.NO_WRAP)}</Hmac>""" +
            """<Data type="X">${Base64.encodeToString(options.toByteArray(), Base64.NO_WRAP)}</Data></PidData>"""
        return Intent().putExtra("PID_DATA", pid).putExtra("response", pid)
    }
}
