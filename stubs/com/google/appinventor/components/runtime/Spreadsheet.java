// Stand-in for the online spreadsheet service component. A sheet is the CSV file
// <files dir>/<SpreadsheetID>/<sheetName>.csv: no header row, columns A, B, C..., rows from 1,
// a missing cell reads as "". Results arrive on the main looper, after the call returns.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import gnu.lists.LList;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class Spreadsheet implements Component {
    private final Form form;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String spreadsheetId = "";

    public Spreadsheet(Form form) {
        this.form = form;
    }

    public void SpreadsheetID(String spreadsheetId) {
        this.spreadsheetId = spreadsheetId;
    }

    public void ReadColumn(String sheetName, String column) throws IOException {
        LList columnData = new LList();
        for (String[] row : rows(sheetName)) {
            columnData.add(cell(row, column));
        }
        main.post(() -> GotColumn(sheetName, column, columnData.size(), columnData));
    }

    public void ReadCell(String sheetName, int row, String column) throws IOException {
        List<String[]> rows = rows(sheetName);
        String cellData = row >= 1 && row <= rows.size() ? cell(rows.get(row - 1), column) : "";
        main.post(() -> GotCell(sheetName, row, column, cellData));
    }

    public void GotColumn(String sheetName, String column, int rowCount, LList columnData) {
        EventDispatcher.dispatchEvent(this, "GotColumn", sheetName, column, rowCount, columnData);
    }

    public void GotCell(String sheetName, int row, String column, String cellData) {
        EventDispatcher.dispatchEvent(this, "GotCell", sheetName, row, column, cellData);
    }

    private List<String[]> rows(String sheetName) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(new File(form.getFilesDir(), spreadsheetId + "/" + sheetName + ".csv").toPath())) {
            rows.add(line.split(",", -1));
        }
        return rows;
    }

    private static String cell(String[] row, String column) {
        // Only the first letter of column counts, so "AA" reads column A, where Google Sheets' A1
        // notation means the 27th column.
        int index = column.charAt(0) - 'A';
        return index < row.length ? row[index] : "";
    }
}
