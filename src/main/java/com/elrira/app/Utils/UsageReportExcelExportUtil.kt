/*
 * Writes usage report rows to a new .xls workbook in the public Downloads folder using the JExcel
 * API, then reports the outcome through a top popup. A header row sits at row 0, and each list
 * item fills the row after its index, with both amounts formatted as rupee strings. Any exception
 * during the export is printed and shown in a failure popup instead of being thrown.
 */
package com.elrira.app.Utils

import android.content.Context
import android.os.Environment
import com.elrira.app.Model.Response.UsageReportResponse
import com.elrira.app.R
import java.io.File
import java.text.DecimalFormat
import jxl.Workbook
import jxl.write.Alignment
import jxl.write.Border
import jxl.write.BorderLineStyle
import jxl.write.Label
import jxl.write.WritableCellFormat

object UsageReportExcelExportUtil {

    fun exportUsageReportExcel(
        context: Context,
        list: List<UsageReportResponse.Result.Data>,
        reportPrefix: String = "Usage_Report"
    ) {
        try {
            val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            if (!downloads.exists()) {
                downloads.mkdirs()
            }

            // The millisecond timestamp gives each export its own file name, such as Usage_Report_
            // followed by the current time in milliseconds and .xls.
            val fileName = "${reportPrefix}_${System.currentTimeMillis()}.xls"
            val file = File(downloads, fileName)

            val workbook = Workbook.createWorkbook(file)
            val sheet = workbook.createSheet("Report", 0)

            // Header format
            val headerFormat = WritableCellFormat().apply {
                alignment = Alignment.CENTRE
                setBorder(Border.ALL, BorderLineStyle.THIN)
            }

            // Amounts always get two decimal places, so a debit of 1500 is written as "₹
            // 1,500.00".
            val decimalFormat = DecimalFormat("##,##,##0.00")

            // Add headers
            sheet.addCell(Label(0, 0, "Service Name", headerFormat))
            sheet.addCell(Label(1, 0, "Total Debit", headerFormat))
            sheet.addCell(Label(2, 0, "Total Credit", headerFormat))

            // Add data rows
            list.forEachIndexed { index, item ->
                sheet.addCell(Label(0, index + 1, item.product))
                sheet.addCell(Label(1, index + 1, "₹ ${decimalFormat.format(item.total_Debit)}"))
                sheet.addCell(Label(2, index + 1, "₹ ${decimalFormat.format(item.total_Credit)}"))
            }

            // write must come before close, because the added cells are put into the file only
            // when the workbook is written.
            workbook.write()
            workbook.close()

            AppUtils.showTopPopup(context, "Excel Exported Successfully:  ${file.name}", R.color.green)

        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.showTopPopup(context, "Excel Export Failed: ${e.message}", R.color.red)
        }
    }
}
