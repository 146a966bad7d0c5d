/*
 * Writes a list of rail bookings to an .xls file in the public Downloads folder using the jxl
 * library, then reports the outcome in a popup. A single call builds the workbook in order: a
 * bordered, centred header row at row 0, one text row per booking beneath it, then write and
 * close. Any exception during these steps is caught and shown as a failure popup instead of being
 * thrown.
 */
package com.elrira.app.Utils

import android.content.Context
import android.os.Environment
import com.elrira.app.Model.Response.Transaction.FinalBookingResponseEntity
import com.elrira.app.R
import java.io.File
import java.text.DecimalFormat
import jxl.Workbook
import jxl.write.Alignment
import jxl.write.Border
import jxl.write.BorderLineStyle
import jxl.write.Label
import jxl.write.WritableCellFormat

object RailBookingExcelExportUtil {

    fun exportRailBookingToExcel(
        context: Context,
        itemList: List<FinalBookingResponseEntity>,
        reportPrefix: String = "Rail_Booking_Report"
    ) {
        try {
            val downloadsDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

            if (!downloadsDir.exists()) downloadsDir.mkdirs()

            // The millisecond timestamp gives each export its own file, e.g.
            // Rail_Booking_Report_123.xls, so earlier exports are not overwritten.
            val fileName = "${reportPrefix}_${System.currentTimeMillis()}.xls"
            val file = File(downloadsDir, fileName)

            val workbook = Workbook.createWorkbook(file)
            val sheet = workbook.createSheet("Rail Booking", 0)

            val headerFormat = WritableCellFormat().apply {
                alignment = Alignment.CENTRE
                setBorder(Border.ALL, BorderLineStyle.THIN)
            }

            // Java's DecimalFormat applies only the last grouping interval, so 1234567.5 formats
            // as 1,234,567.50.
            val amountFormat = DecimalFormat("##,##,##0.00")

            // Headers
            val headers = listOf(
                "Transaction ID",
                "Booking Date",
                "Mobile",
                "Train Number",
                "PNR Number",
                "Total Amount",
                "Status",
                "Email ID"
            )

            headers.forEachIndexed { index, title ->
                sheet.addCell(Label(index, 0, title, headerFormat))
            }

            // Row 0 holds the headers, so booking i goes to row i + 1; an empty list still yields
            // a header-only file.
            itemList.forEachIndexed { rowIndex, item ->
                val row = rowIndex + 1

                sheet.addCell(Label(0, row, item.clientTransactionId ?: "-"))
                sheet.addCell(Label(1, row, item.bookingDate ?: "-"))
                sheet.addCell(Label(2, row, item.mobileNo ?: "-"))
                sheet.addCell(Label(3, row, item.trainNumber ?: "-"))
                sheet.addCell(Label(4, row, item.pnrNumber ?: "-"))
                // A missing or non-numeric amount becomes 0.0 and is shown as "₹ 0.00".
                sheet.addCell(
                    Label(5, row, "₹ ${amountFormat.format(item.totalAmount?.toDoubleOrNull() ?: 0.0)}")
                )
                sheet.addCell(Label(6, row, item.reservationStatus ?: "-"))
                sheet.addCell(Label(7, row, item.emailId ?: "-"))
            }

            workbook.write()
            workbook.close()

            AppUtils.showTopPopup(
                context,
                "Excel Exported Successfully: ${file.name}",
                R.color.green
            )

        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.showTopPopup(
                context,
                "Excel Export Failed: ${e.message}",
                R.color.red
            )
        }
    }
}
