/*
 * Exports commission entries as a one-sheet Excel workbook named "Itemized" through jxl, one row
 * per entry under a centred, bordered header row of six columns. Every value is written as text,
 * with "-" or a zero amount where fields are null. Everything runs in one try block, so any
 * failure ends in a red popup instead of an exception.
 */
package com.elrira.app.Utils

import android.content.Context
import android.os.Environment
import com.elrira.app.Model.Report.Response.CommissionListResponse
import com.elrira.app.R
import java.io.File
import jxl.Workbook
import jxl.write.Alignment
import jxl.write.Border
import jxl.write.BorderLineStyle
import jxl.write.Label
import jxl.write.WritableCellFormat

object ItemizedExcelExportUtil {

    /**
     * Writes the rows to an .xls file in the public Downloads folder, named by the prefix plus a
     * millisecond timestamp, and reports the outcome in a popup.
     */
    fun exportItemizedExcel(
        context: Context,
        list: List<CommissionListResponse>,
        reportPrefix: String = "Itemized_Report"
    ) {
        try {
            val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // If the folder cannot be made, createWorkbook throws and the catch shows the failure
            // popup.
            if (!downloadsDir.exists()) downloadsDir.mkdirs()

            val file = File(downloadsDir, "${reportPrefix}_${System.currentTimeMillis()}.xls")
            val workbook = Workbook.createWorkbook(file)
            val sheet = workbook.createSheet("Itemized", 0)

            val headerFormat = WritableCellFormat().apply {
                alignment = Alignment.CENTRE
                setBorder(Border.ALL, BorderLineStyle.THIN)
            }

            val headers = listOf("Date", "Service", "Product", "Transaction ID", "Amount", "Commission")
            headers.forEachIndexed { index, header ->
                sheet.addCell(Label(index, 0, header, headerFormat))
            }

            // Row 0 is the header row, so entry i lands in row i + 1.
            list.forEachIndexed { index, item ->
                val row = index + 1
                // The date falls back from txnDate to date, then to "-".
                sheet.addCell(Label(0, row, item.txnDate ?: item.date ?: "-"))
                sheet.addCell(Label(1, row, item.service ?: "-"))
                sheet.addCell(Label(2, row, item.product ?: "-"))
                sheet.addCell(Label(3, row, item.transactionID ?: "-"))
                sheet.addCell(Label(4, row, "₹ ${item.amount ?: 0.0}"))
                // NetCommissionAmt is used when present, else CommissionAmt; when both are null
                // the cell reads "₹ 0", while a null amount above reads "₹ 0.0".
                sheet.addCell(Label(5, row, "₹ ${item.NetCommissionAmt ?: item.CommissionAmt ?: "0"}"))
            }

            // write stores the cells in the file, and close after it releases the file.
            workbook.write()
            workbook.close()

            AppUtils.showTopPopup(context, "Excel Exported Successfully: ${file.name}", R.color.green)
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.showTopPopup(context, "Excel Export Failed: ${e.message}", R.color.red)
        }
    }
}
