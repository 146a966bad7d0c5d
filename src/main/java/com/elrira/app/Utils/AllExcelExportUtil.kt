/*
 * Writes a list of AEPS transactions into a new .xls workbook in the public Downloads folder with
 * the jxl library and reports the result in a top popup. Row 0 holds the headers and each list
 * entry fills one row below it.
 */
package com.elrira.app.Utils

import android.content.Context
import android.os.Environment
import com.elrira.app.Model.Response.Transaction.AEPSEntity
import com.elrira.app.R
import java.io.File
import jxl.Workbook
import jxl.write.Alignment
import jxl.write.Border
import jxl.write.BorderLineStyle
import jxl.write.Label
import jxl.write.WritableCellFormat

object AllExcelExportUtil {

    fun exportMyTransactionToExcel(context: Context, transactionList: List<AEPSEntity>) {
        try {
            // Get file location
            val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // The result of mkdirs is not checked; if the folder still cannot be used, creating
            // the workbook throws and the catch block reports the failure.
            if (!downloadsDir.exists()) downloadsDir.mkdirs()

            // The millisecond timestamp gives exports made at different moments different names,
            // so they do not overwrite each other.
            val fileName = "MyTransaction_Report_${System.currentTimeMillis()}.xls"
            val file = File(downloadsDir, fileName)

            // Create workbook
            val workbook = Workbook.createWorkbook(file)
            val sheet = workbook.createSheet("My Transactions", 0)

            // Header style
            val headerFormat = WritableCellFormat().apply {
                alignment = Alignment.CENTRE
                setBorder(Border.ALL, BorderLineStyle.THIN)
            }

            // The order here must match the column indexes 0 to 6 used for each data row below.
            val headers = listOf("Date", "Product", "Service", "Service A/C No", "Amount", "Status","Transaction ID")
            headers.forEachIndexed { index, header ->
                sheet.addCell(Label(index, 0, header, headerFormat))
            }

            transactionList.forEachIndexed { index, item ->
                val row = index + 1
                sheet.addCell(Label(0, row, item.transactionDate ?: "-"))
                sheet.addCell(Label(1, row, item.serviceType ?: "-"))
                sheet.addCell(Label(2, row, item.service ?: "-"))
                sheet.addCell(Label(3, row, item.serviceAcNo ?: item.serviceAccount ?: "-"))
                // A null amount is shown as "₹ 0".
                sheet.addCell(Label(4, row, "₹ ${item.txnAmount ?: "0"}"))

                // Status
                val status = when (item.isoStatus?.trim()?.lowercase()) {
                    "success" -> "Success"
                    "failed" -> "Failed"
                    "pending" -> "Pending"
                    else -> "N/A"
                }
                sheet.addCell(Label(5, row, status))

                // Transaction ID
                val transactionId = item.transactionID ?: item.transactionid ?: "-"
                sheet.addCell(Label(6, row, transactionId))
            }

            // Nothing reaches the file until write runs, so it must come before close.
            workbook.write()
            workbook.close()

            AppUtils.showTopPopup(context, "Excel Exported Successfully: ${file.name}", R.color.green)

        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.showTopPopup(context, "Excel Export Failed: ${e.message}", R.color.red)
        }
    }


}
