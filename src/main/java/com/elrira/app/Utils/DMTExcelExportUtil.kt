/*
 * Writes a list of money-transfer transaction records to a new .xls workbook in the public
 * Downloads folder with the JXL library, then reports the outcome in a top popup. One call builds
 * a single sheet. Row 0 is a centred, bordered header row, and each item gets one row from row 1.
 * Missing text shows as "-", amount and service charge are written as rupee-prefixed text, and a
 * private helper turns status codes into words. Any Exception raised while creating or writing the
 * file is caught, printed and shown as a failure popup instead of being thrown.
 */
package com.elrira.app.Utils

import android.content.Context
import android.os.Environment
import com.elrira.app.Model.Response.Transaction.DmtResponseList
import com.elrira.app.R
import java.io.File
import java.text.DecimalFormat
import jxl.Workbook
import jxl.write.Alignment
import jxl.write.Border
import jxl.write.BorderLineStyle
import jxl.write.Label
import jxl.write.WritableCellFormat

object DMTExcelExportUtil {

    fun exportDMTTransactionToExcel(context: Context, itemList: List<DmtResponseList>) {
        try {
            val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            if (!downloadsDir.exists()) downloadsDir.mkdirs()

            // The millisecond timestamp gives each export its own file name, so earlier reports in
            // Downloads are not overwritten.
            val fileName = "DMT_Transaction_Report_${System.currentTimeMillis()}.xls"
            val file = File(downloadsDir, fileName)

            val workbook = Workbook.createWorkbook(file)
            val sheet = workbook.createSheet("DMT Transactions", 0)

            // Header Formatting
            val headerFormat = WritableCellFormat().apply {
                setAlignment(Alignment.CENTRE)
                setBorder(Border.ALL, BorderLineStyle.THIN)
            }

            // With several grouping separators DecimalFormat uses the last interval, so 1234567.5
            // prints as "1,234,567.50" in a comma-and-dot locale.
            val decimalFormat = DecimalFormat("##,##,##0.00")

            // Headers
            val headers = listOf(
                "TXN Date", "Beneficiary Bank Details", "Beneficiary Account No",
                "Remitter Name", "Remitter Mobile", "Beneficiary Name",
                "Beneficiary Mobile", "Amount", "Status", "Transaction ID",
                "Flag", "Service Charge"
            )

            headers.forEachIndexed { index, title ->
                sheet.addCell(Label(index, 0, title, headerFormat))
            }

            // Data Rows
            itemList.forEachIndexed { rowIndex, item ->
                val row = rowIndex + 1

                // Column indexes 0 to 11 follow the order of the headers list, and each row is the
                // item index plus one because row 0 holds the headers.
                sheet.addCell(Label(0, row, item.TXNDate ?: "-"))
                sheet.addCell(Label(1, row, item.bank ?: "-"))
                sheet.addCell(Label(2, row, item.accountNo ?: "-"))
                sheet.addCell(Label(3, row, item.remitterName ?: "-"))
                sheet.addCell(Label(4, row, item.remitterMobile ?: "-"))
                sheet.addCell(Label(5, row, item.beneficiaryName ?: "-"))
                sheet.addCell(Label(6, row, item.beneficiaryMobile ?: "-"))

                // Convert Amount to Double
                val amount = item.amount.toString().toDoubleOrNull() ?: 0.0
                // Amount is parsed from its string form, so any value whose text is not a number
                // is written as "₹ 0.00", while 250 gives "₹ 250.00".
                sheet.addCell(Label(7, row, "₹ ${decimalFormat.format(amount)}"))

                // Codes "1" to "5" map to status words; null or any other code gives "Unknown".
                sheet.addCell(Label(8, row, getStatusText(item.status)))
                sheet.addCell(Label(9, row, item.txnid ?: "-"))
                sheet.addCell(Label(10, row, item.flag ?: "-"))

                // Convert Service Charge to Double
                val serviceCharge = item.serviceCharge.toString().toDoubleOrNull() ?: 0.0
                sheet.addCell(Label(11, row, "₹ ${decimalFormat.format(serviceCharge)}"))
            }

            // Cells exist only in memory until write(), and the success popup is reached only
            // after both write() and close() return without throwing.
            workbook.write()
            workbook.close()

            AppUtils.showTopPopup(context, "Excel Exported Successfully: ${file.name}", R.color.green)

        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.showTopPopup(context, "Excel Export Failed: ${e.message}", R.color.red)
        }
    }

    // Status Text Helper
    private fun getStatusText(status: String?): String = when (status) {
        "1" -> "In Process"
        "2" -> "Success"
        "3" -> "Pending for Refund"
        "4" -> "Failed"
        "5" -> "Rejected"
        else -> "Unknown"
    }

}
