/*
 * Exports offline limit requests to an .xls sheet in the public Downloads folder and shows a green
 * or red popup with the result. Headers go on row 0, and each request fills one row. Each
 * request's timestamp is split into date and time, and its numeric status and transfer mode are
 * turned into words by the two private helpers. Failures anywhere in the export are caught and
 * reported rather than thrown.
 */
package com.elrira.app.Utils

import android.content.Context
import android.os.Environment
import com.elrira.app.Model.Response.LimitLoadOfflineLimitResponse
import com.elrira.app.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import jxl.Workbook
import jxl.write.Alignment
import jxl.write.Border
import jxl.write.BorderLineStyle
import jxl.write.Label
import jxl.write.WritableCellFormat
import jxl.write.WritableSheet
import jxl.write.WritableWorkbook

object OfflineLimitExcelExportUtil {

    fun exportOfflineLimitListToExcel(
        context: Context,
        itemList: List<LimitLoadOfflineLimitResponse.Result>,
        filePrefix: String = "Offline_Limit_Request_Report"
    ) {
        try {
            val downloadDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            if (!downloadDir.exists()) downloadDir.mkdirs()

            // Appending the current time in milliseconds gives each report a fresh name in
            // Downloads.
            val fileName = "${filePrefix}_${System.currentTimeMillis()}.xls"
            val file = File(downloadDir, fileName)

            val workbook: WritableWorkbook = Workbook.createWorkbook(file)
            val sheet: WritableSheet = workbook.createSheet("Offline Limit Requests", 0)

            val headerFormat = WritableCellFormat().apply {
                setAlignment(Alignment.CENTRE)
                setBorder(Border.ALL, BorderLineStyle.THIN)
            }

            val headers = listOf(
                "Date",
                "Time",
                "LRID",
                "Bank Name",
                "Account ID",
                "Amount",
                "Status",
                "Mode of Transfer"
            )

            // These eight headers fix the column order that the row cells below follow by index.
            headers.forEachIndexed { i, header ->
                sheet.addCell(Label(i, 0, header, headerFormat))
            }

            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

            itemList.forEachIndexed { index, item ->
                val row = 1 + index

                // Splitting on T turns yyyy-MM-ddTHH:mm:ss.fff into the date and the first eight
                // time characters. split always returns at least one element, so the date is never
                // "--". An empty string gives an empty date, and a value with no T gives a time of
                // --.
                val (date, time) = item.dateOfRequest.split("T")
                    .let { (it.getOrNull(0) ?: "--") to (it.getOrNull(1)?.take(8) ?: "--") }

                sheet.addCell(Label(0, row, date))
                sheet.addCell(Label(1, row, time))
                sheet.addCell(Label(2, row, item.LRID))
                sheet.addCell(Label(3, row, item.paypointBankAccountName ?: "-"))
                sheet.addCell(Label(4, row, item.paypointBankAccountID.toString()))
                // The amount is printed as is, without the two-decimal formatting the other
                // exports apply.
                sheet.addCell(Label(5, row, "₹ ${item.amount}"))
                sheet.addCell(Label(6, row, getStatusText(item.status)))
                sheet.addCell(Label(7, row, getModeText(item.modeOfTransfer)))
            }

            // Writing must precede closing; the popup runs only after both succeed.
            workbook.write()
            workbook.close()

            AppUtils.showTopPopup(
                context,
                "Excel Exported to Downloads: ${file.name}",
                R.color.green
            )

        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.showTopPopup(
                context,
                "Export failed: ${e.message}",
                R.color.red
            )
        }
    }

    // ✅ Status → Text
    private fun getStatusText(status: Int): String {
        // 1 and 2 map to Approved and Rejected; every other value, including 0 or negatives, reads
        // Pending.
        return when (status) {
            1 -> "Approved"
            2 -> "Rejected"
            else -> "Pending"
        }
    }

    // ✅ Mode → Text
    private fun getModeText(mode: Int): String {
        // Codes 1 to 4 name the transfer method; any other value, including 0, becomes Other.
        return when (mode) {
            1 -> "Cash"
            2 -> "NEFT"
            3 -> "RTGS"
            4 -> "IMPS"
            else -> "Other"
        }
    }
}
