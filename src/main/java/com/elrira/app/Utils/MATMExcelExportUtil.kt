/*
 * Writes a list of MATM transaction records to a single-sheet .xls workbook in the public
 * Downloads folder using JExcelApi, then reports the outcome through AppUtils.showTopPopup. Row 0
 * holds eight bordered, centred headers, and each record fills one row below. The settlement flag,
 * amount and status are turned into readable text. Any exception during folder creation, writing
 * or closing is caught, printed and shown as a red popup instead of propagating to the caller.
 */
package com.elrira.app.Utils

import android.content.Context
import android.os.Environment
import com.elrira.app.Model.Response.ManageMatmRe
import com.elrira.app.R
import java.io.File
import java.text.DecimalFormat
import jxl.Workbook
import jxl.write.Alignment
import jxl.write.Border
import jxl.write.BorderLineStyle
import jxl.write.Label
import jxl.write.WritableCellFormat
import jxl.write.WritableSheet
import jxl.write.WritableWorkbook

object MATMExcelExportUtil {

    fun exportMATMTransactionToExcel(
        context: Context,
        itemList: List<ManageMatmRe>,
        reportPrefix: String = "MATM_Transaction_Report"
    ) {
        try {
            val downloadDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // If the folder cannot be made, the later createWorkbook call fails and the catch
            // block reports the error.
            if (!downloadDir.exists()) downloadDir.mkdirs()

            // The millisecond timestamp gives each export its own file name, so earlier reports
            // are not overwritten unless two exports run in the same millisecond.
            val fileName = "${reportPrefix}_${System.currentTimeMillis()}.xls"
            val file = File(downloadDir, fileName)

            val workbook: WritableWorkbook = Workbook.createWorkbook(file)
            val sheet: WritableSheet = workbook.createSheet("MATM Report", 0)

            val headerFormat = WritableCellFormat().apply {
                setAlignment(Alignment.CENTRE)
                setBorder(Border.ALL, BorderLineStyle.THIN)
            }

            // Always prints two decimals, e.g. 1500 becomes 1,500.00.
            val amountFormat = DecimalFormat("##,##,##0.00")

            // ✅ Header
            val headers = listOf(
                "Date Time",
                "Txn Type",
                "Card No",
                "Settled",
                "Amount",
                "Status",
                "Transaction ID",
                "RRN"
            )

            // The column index comes from list position, so the data cells below must keep the
            // same order as these headers.
            headers.forEachIndexed { col, header ->
                sheet.addCell(Label(col, 0, header, headerFormat))
            }

            // ✅ Data Rows
            itemList.forEachIndexed { rowIndex, item ->
                val row = rowIndex + 1

                // Data rows start at row 1 because row 0 holds the headers; these cells use the
                // default format, without the header border.
                sheet.addCell(Label(0, row, item.txnDate))
                sheet.addCell(Label(1, row, item.serviceType))
                sheet.addCell(Label(2, row, item.serviceAccount))

                // Only isSettlement equal to 2 counts as settled; any other value, such as 0 or 1,
                // shows No.
                sheet.addCell(
                    Label(3, row, if (item.isSettlement == 2) "Yes" else "No")
                )

                // Example: a txnAmount of 2500 is written as ₹ 2,500.00.
                sheet.addCell(
                    Label(4, row, "₹ ${amountFormat.format(item.txnAmount)}")
                )

                // Status codes "2" and "3" map to fixed words; any other code falls back to the
                // record's displayMessage.
                sheet.addCell(
                    Label(
                        5,
                        row,
                        when (item.status) {
                            "2" -> "Success"
                            "3" -> "Failed"
                            else -> item.displayMessage
                        }
                    )
                )

                sheet.addCell(Label(6, row, item.transactionid))
                sheet.addCell(Label(7, row, item.rrn))
            }

            // write puts the sheet into the file and close releases it; if either throws, the
            // catch block shows the failure instead of the success popup.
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
