/*
 * Exports Nepal money transfer records to an .xls sheet in the public Downloads folder with
 * JExcelApi, then reports success or failure through a coloured top popup. A bordered header row
 * of nine columns sits on row 0, and each record fills the next row. Null text fields print as a
 * dash, and null or non-numeric amounts print as 0.00, so incomplete records still export. Any
 * thrown exception is caught, printed and shown to the user rather than propagated.
 */
package com.elrira.app.Utils

import android.content.Context
import android.os.Environment
import com.elrira.app.Model.Response.MoneyTransfer.NMTResEntity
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

object NepalMoneyTransferExcelExportUtil {

    fun exportNepalTransactionsToExcel(
        context: Context,
        itemList: List<NMTResEntity>,
        reportPrefix: String = "Nepal_Money_Transfer_Report"
    ) {
        try {
            val downloadDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            if (!downloadDir.exists()) downloadDir.mkdirs()

            // The millisecond timestamp keeps each export's file name distinct from earlier ones.
            val fileName = "${reportPrefix}_${System.currentTimeMillis()}.xls"
            val file = File(downloadDir, fileName)

            val workbook: WritableWorkbook = Workbook.createWorkbook(file)
            val sheet: WritableSheet = workbook.createSheet("Nepal Transfers", 0)

            val headerFormat = WritableCellFormat().apply {
                setAlignment(Alignment.CENTRE)
                setBorder(Border.ALL, BorderLineStyle.THIN)
            }

            // Always two decimals, e.g. 250 becomes 250.00.
            val amountFormat = DecimalFormat("##,##,##0.00")

            // ✅ Header
            val headers = listOf(
                "Date Time",
                "Bank",
                "Account Number",
                "Order ID",
                "Amount",
                "Status",
                "Transaction ID",
                "Sender Mobile",
                "Service Charge"
            )

            // Header positions set the column layout; each addCell below must use the matching
            // column index.
            headers.forEachIndexed { col, header ->
                sheet.addCell(Label(col, 0, header, headerFormat))
            }

            // ✅ Data Rows
            itemList.forEachIndexed { rowIndex, item ->
                val row = rowIndex + 1

                sheet.addCell(Label(0, row, item.createdOn ?: "-"))
                sheet.addCell(Label(1, row, item.bankName ?: "-"))
                sheet.addCell(Label(2, row, item.accountNumber ?: "-"))
                // The Order ID column is filled from txnId, while the later Transaction ID column
                // uses transactionID.
                sheet.addCell(Label(3, row, item.txnId ?: "-"))

                // payAmount is text: "1500" prints ₹ 1,500.00, while null or "abc" both print ₹
                // 0.00.
                sheet.addCell(
                    Label(
                        4,
                        row,
                        "₹ ${amountFormat.format(item.payAmount?.toDoubleOrNull() ?: 0.0)}"

                    )
                )
                // The status text is written as received, with no code-to-word mapping as in the
                // MATM export.
                sheet.addCell(Label(5, row, item.status ?: "-"))
                sheet.addCell(Label(6, row, item.transactionID ?: "-"))

                sheet.addCell(Label(7, row, item.senderMobile ?: "-"))
                // The service charge uses the same text-to-number fallback as the amount column,
                // so a missing charge shows ₹ 0.00.
                sheet.addCell(
                    Label(
                        8,
                        row,
                        "₹ ${amountFormat.format(item.serviceCharge?.toDoubleOrNull() ?: 0.0)}"

                    )
                )
            }

            // The file gets its content only once write runs, and close must follow to release it
            // before the success popup.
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
