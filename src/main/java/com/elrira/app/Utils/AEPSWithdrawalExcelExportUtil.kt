/*
 * Exports AEPS wallet withdrawal records as a one-sheet Excel workbook through jxl, one row per
 * record under a centred, bordered header row. Each record fills seven text cells in list order,
 * with "-" for missing values. Everything runs in one try block, so any failure ends in a red
 * popup showing the exception's message instead of reaching the caller.
 */
package com.elrira.app.Utils

import android.content.Context
import android.os.Environment
import com.elrira.app.Model.Response.LimitLoadAEPSWalletResponse
import com.elrira.app.R
import java.io.File
import jxl.Workbook
import jxl.write.Alignment
import jxl.write.Border
import jxl.write.BorderLineStyle
import jxl.write.Label
import jxl.write.WritableCellFormat

object AEPSWithdrawalExcelExportUtil {

    /**
     * Writes the rows to an .xls file in the public Downloads folder, named by the prefix plus a
     * millisecond timestamp, and reports the outcome in a popup.
     */
    fun exportAEPSWithdrawalToExcelUsingJXL(
        context: Context,
        list: List<LimitLoadAEPSWalletResponse.Result>,
        fileName: String = "AEPS_Withdrawal_Limit_Report"
    ) {
        try {
            val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            if (!downloadsDir.exists()) downloadsDir.mkdirs()

            // The timestamp keeps each export in its own file, even with the same name prefix.
            val file = File(downloadsDir, "${fileName}_${System.currentTimeMillis()}.xls")
            val workbook = Workbook.createWorkbook(file)
            val sheet = workbook.createSheet("AEPS Withdrawal", 0)

            val headerFormat = WritableCellFormat().apply {
                alignment = Alignment.CENTRE
                setBorder(Border.ALL, BorderLineStyle.THIN)
            }

            val headers = listOf("Created On", "Bank", "Account No", "Amount", "UTR No", "Status", "Message")
            headers.forEachIndexed { index, header ->
                sheet.addCell(Label(index, 0, header, headerFormat))
            }

            // Headers sit in row 0, so record i is written to row i + 1; an empty list gives a
            // header-only file.
            list.forEachIndexed { index, item ->
                val row = index + 1
                sheet.addCell(Label(0, row, item.createdOn ?: "-"))
                sheet.addCell(Label(1, row, item.bank ?: "-"))
                sheet.addCell(Label(2, row, item.accountNumber ?: "-"))
                // A null amount shows as "₹ 0", without the decimal that the transaction report
                // writes; the cell is text, not a number.
                sheet.addCell(Label(3, row, "₹ ${item.transAmount ?: "0"}"))
                sheet.addCell(Label(4, row, item.UTRNo ?: "-"))
                sheet.addCell(Label(5, row, item.transferStatus ?: "-"))
                sheet.addCell(Label(6, row, item.transferMsg ?: "-"))
            }

            // write stores the cells in the file, and close after it releases the file.
            workbook.write()
            workbook.close()

            AppUtils.showTopPopup(context, "Excel Exported Successfully: ${file.name}", R.color.green)
        } catch (e: Exception) {
            // The stack trace goes to the log; the popup shows e.message, which reads as "null" in
            // the text when the exception has no message.
            e.printStackTrace()
            AppUtils.showTopPopup(context, "Excel Export Failed: ${e.message}", R.color.red)
        }
    }
}
