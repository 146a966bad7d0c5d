/*
 * Exports balance ledger entries to a new .xls file in the public Downloads folder with the JXL
 * library, then reports success or failure in a top popup. The file name is the given prefix plus
 * a millisecond timestamp. The sheet holds a centred, bordered header row at row 0 and one row per
 * entry below it. Text fields missing from an entry show "-", and the opening, amount and closing
 * figures are parsed and written as rupee-prefixed text. Any Exception is caught, printed and
 * shown as a failure popup.
 */
package com.elrira.app.Utils

import android.content.Context
import android.os.Environment
import com.elrira.app.Model.Response.AddLimit.BusineesBalance
import com.elrira.app.R
import java.io.File
import java.text.DecimalFormat
import jxl.Workbook
import jxl.write.Alignment
import jxl.write.Border
import jxl.write.BorderLineStyle
import jxl.write.Label
import jxl.write.WritableCellFormat

object ExcelExportUtil {
    fun exportO2OToExcelUsingJXL(
        context: Context,
        itemList: List<BusineesBalance>,
        reportPrefix: String = "O2O_Accounting_Report"
    ) {
        try {
            // Get Download Directory
            val downloadsDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            if (!downloadsDir.exists()) downloadsDir.mkdirs()

            // Unique file name
            val fileName = "${reportPrefix}_${System.currentTimeMillis()}.xls"
            val file = File(downloadsDir, fileName)

            // Create Workbook (.xls format)
            val workbook = Workbook.createWorkbook(file)

            // Sheet with Name and Index
            val sheet = workbook.createSheet("Report", 0)

            // Create Style for Headers
            val headerFormat = WritableCellFormat().apply {
                setAlignment(Alignment.CENTRE)
                setBorder(Border.ALL, BorderLineStyle.THIN)
            }

            val decimalFormat = DecimalFormat("##,##,##0.00")

            // Header Row
            val headers = listOf(
                "Date Time", "Product", "Opening", "Amount",
                "Closing", "LedgerTxnID", "TransactionID", "TxnCategory",
                "Transaction Type", "Remarks"
            )
            headers.forEachIndexed { index, header ->
                sheet.addCell(Label(index, 0, header, headerFormat))
            }

            // Data Rows
            itemList.forEachIndexed { index, item ->
                val row = index + 1
                sheet.addCell(Label(0, row, item.updatedOn ?: "-"))
                sheet.addCell(Label(1, row, item.product ?: "-"))

                // A null or non-numeric balance becomes 0.0 and shows as "₹ 0.00", while "1500"
                // shows as "₹ 1,500.00".
                val opening = item.openingBalance?.toDoubleOrNull() ?: 0.0
                sheet.addCell(Label(2, row, "₹ ${decimalFormat.format(opening)}"))

                val amount = item.amount?.toDoubleOrNull() ?: 0.0
                sheet.addCell(Label(3, row, "₹ ${decimalFormat.format(amount)}"))

                val closing = item.closingBalance?.toDoubleOrNull() ?: 0.0
                sheet.addCell(Label(4, row, "₹ ${decimalFormat.format(closing)}"))

                sheet.addCell(Label(5, row, item.txnRefId ?: "-"))
                sheet.addCell(Label(6, row, item.transactionID ?: "-"))
                sheet.addCell(Label(7, row, item.txnCategory ?: "-"))
                // Remarks is added before Transaction Type, but each Label carries its own column
                // index, so the cells still land under headers 9 and 8.
                sheet.addCell(Label(9, row, item.remarks ?: "-"))
                sheet.addCell(Label(8, row, item.txnType ?: "-"))


            }

            // Write to File
            workbook.write()
            // Nothing reaches the file until write(), and the success popup is shown only if both
            // write() and close() complete.
            workbook.close()

            // Success popup
            AppUtils.showTopPopup(
                context,
                "Excel Exported Successfully:  ${file.name}",
                R.color.green
            )
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.showTopPopup(context, "Excel Export Failed: ${e.message}", R.color.red)
        }
    }

}
