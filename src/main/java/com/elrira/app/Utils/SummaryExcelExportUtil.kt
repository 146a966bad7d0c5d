/*
 * Writes a list of commission summary rows to an .xls file in the public Downloads folder with the
 * jxl library and reports the outcome in a popup. The workbook is built in one pass: a bordered,
 * centred header row at row 0, one text row per entry beneath it, then write and close. Any
 * exception along the way is caught and shown as a failure popup rather than thrown.
 */
package com.elrira.app.Utils

import android.content.Context
import android.os.Environment
import com.elrira.app.Model.Report.Response.CommissionListResponse
import com.elrira.app.R
import java.io.File
import java.text.DecimalFormat
import jxl.Workbook
import jxl.write.Alignment
import jxl.write.Border
import jxl.write.BorderLineStyle
import jxl.write.Label
import jxl.write.WritableCellFormat

object SummaryExcelExportUtil {

    fun exportSummaryExcel(
        context: Context,
        list: List<CommissionListResponse>,
        filenamePrefix: String = "Summary_Report"
    ) {
        try {
            // The timestamp suffix gives each export its own file name, e.g.
            // Summary_Report_123.xls.
            val fileName = "${filenamePrefix}_${System.currentTimeMillis()}.xls"
            val downloadsDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val file = File(downloadsDir, fileName)

            val workbook = Workbook.createWorkbook(file)
            val sheet = workbook.createSheet("Summary", 0)

            val headerFormat = WritableCellFormat().apply {
                alignment = Alignment.CENTRE
                setBorder(Border.ALL, BorderLineStyle.THIN)
            }

            val numberFormat = DecimalFormat("##,##,##0.00")

            // Header
            val headers = listOf(
                "Date",
                "Service",
                "Product",
                "No of Transactions",
                "Amount",
                "Total Commission"
            )

            headers.forEachIndexed { index, title ->
                sheet.addCell(Label(index, 0, title, headerFormat))
            }

            // Data Rows
            list.forEachIndexed { index, item ->
                val row = index + 1

                // Entry i lands on row i + 1 beneath the header, and missing text fields show "-".
                sheet.addCell(Label(0, row, item.date ?: "-"))
                sheet.addCell(Label(1, row, item.service ?: "-"))
                sheet.addCell(Label(2, row, item.product ?: "-"))
                // A null transaction count is written as "0".
                sheet.addCell(Label(3, row, item.noOfTransaction?.toString() ?: "0"))
                // Missing amounts format as 0.0, giving "₹ 0.00"; 1234567.5 becomes "₹
                // 1,234,567.50".
                sheet.addCell(
                    Label(4, row, "₹ ${numberFormat.format(item.amount ?: 0.0)}")
                )
                sheet.addCell(
                    Label(5, row, "₹ ${numberFormat.format(item.totalCommission ?: 0.0)}")
                )
            }

            // The cells reach the file on write(), and close() then releases it.
            workbook.write()
            workbook.close()

            AppUtils.showTopPopup(
                context,
                "Excel Exported Successfully:  ${file.name}",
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
