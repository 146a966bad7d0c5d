/*
 * Writes a list of bus bookings into an .xls workbook in the public Downloads folder with the JXL
 * library. Row 0 holds ten bordered, centred headers, and each booking fills one row from row 1
 * onward. Missing text fields become "-", a missing passenger count becomes "0", and the fare is
 * formatted as rupees. The user sees the result through AppUtils.showTopPopup: a green message
 * with the file name on success, or a red message with the exception text on failure.
 */
package com.elrira.app.Utils

import android.content.Context
import android.os.Environment
import com.elrira.app.Model.Response.Transaction.BusBookingDetailsEntity
import com.elrira.app.R
import java.io.File
import java.text.DecimalFormat
import jxl.Workbook
import jxl.write.Alignment
import jxl.write.Border
import jxl.write.BorderLineStyle
import jxl.write.Label
import jxl.write.WritableCellFormat

object BusBookingExcelExportUtil {

    /**
     * reportPrefix changes only the start of the file name; the sheet is always named "Bus
     * Booking".
     */
    fun exportBusBookingToExcel(
        context: Context,
        itemList: List<BusBookingDetailsEntity>,
        reportPrefix: String = "Bus_Booking_Report"
    ) {
        try {
            val downloadsDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            )

            if (!downloadsDir.exists()) {
                downloadsDir.mkdirs()
            }

            // The millisecond timestamp gives each export its own name, in the form
            // <prefix>_<millis>.xls.
            val fileName = "${reportPrefix}_${System.currentTimeMillis()}.xls"
            val file = File(downloadsDir, fileName)

            val workbook = Workbook.createWorkbook(file)
            val sheet = workbook.createSheet("Bus Booking", 0)

            val headerFormat = WritableCellFormat()
            headerFormat.alignment = Alignment.CENTRE
            headerFormat.setBorder(Border.ALL, BorderLineStyle.THIN)

            // DecimalFormat uses only the last grouping interval of a pattern, so this groups
            // every three digits; for example, 1234567.5 becomes "1,234,567.50".
            val decimalFormat = DecimalFormat("##,##,##0.00")

            // 🔹 Header Row
            val headers = listOf(
                "Date Time",
                "Mobile",
                "Email",
                "Amount",
                "Status",
                "Booking Ref No",
                "Transaction ID",
                "Destination",
                "Source",
                "Passenger Count"
            )

            headers.forEachIndexed { index, title ->
                sheet.addCell(Label(index, 0, title, headerFormat))
            }

            // 🔹 Data Rows
            itemList.forEachIndexed { i, row ->

                val rowIndex = i + 1

                sheet.addCell(Label(0, rowIndex, row.createdOn ?: "-"))
                sheet.addCell(Label(1, rowIndex, row.mobile ?: "-"))
                sheet.addCell(Label(2, rowIndex, row.email ?: "-"))

                // A null or non-numeric totalFare becomes 0.0, which is written as "₹ 0.00".
                val formattedAmount = decimalFormat
                    .format(row.totalFare?.toDoubleOrNull() ?: 0.0)
                sheet.addCell(Label(3, rowIndex, "₹ $formattedAmount"))

                // A null status becomes an empty string, and other values are trimmed and
                // lowercased, so "Booked " is compared as "booked".
                val finalStatus = row.status?.toString()?.trim()?.lowercase() ?: ""

                // The normalized status is mapped to the label written to the sheet
                val displayStatus = when (finalStatus) {
                    "booked" -> "Completed"
                    "cancelled" -> "Cancelled"
                    "p-cancelled" -> "Partial Cancelled"
                    else -> row.status?.toString() ?: ""
                }

                // This writes the result of the when expression above.
                sheet.addCell(Label(4, rowIndex, displayStatus))

                sheet.addCell(Label(5, rowIndex, row.bookingRefNo ?: "-"))
                sheet.addCell(Label(6, rowIndex, row.tXNId ?: "-"))
                sheet.addCell(Label(7, rowIndex, row.destination ?: "-"))
                sheet.addCell(Label(8, rowIndex, row.source ?: "-"))
                // Passenger count defaults to "0" rather than "-", unlike the other text columns.
                sheet.addCell(Label(9, rowIndex, row.passengerCount ?: "0"))
            }

            // write() must come before close(), because closing releases the workbook and its
            // output.
            workbook.write()
            workbook.close()

            AppUtils.showTopPopup(
                context,
                "Excel Exported Successfully: ${file.name}",
                R.color.green
            )

        } catch (e: Exception) {
            // Any exception, including storage or I/O errors, ends the export with the red popup
            // carrying e.message.
            e.printStackTrace()
            AppUtils.showTopPopup(
                context,
                "Excel Export Failed: ${e.message}",
                R.color.red
            )
        }
    }
}
