// Stand-in for the FinoSDK's SQLite cache com.ralvario.finosdk.models.sqlite.CacheDatabase (a vendor micro-ATM/AEPS
// SDK that no registry serves). Nothing is kept here: inserts are dropped and every look-up finds nothing.
package com.ralvario.finosdk.models.sqlite;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.impsdb.ImpsMapping;

public class CacheDatabase {
    private static CacheDatabase instance;

    public static CacheDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new CacheDatabase();
        }
        return instance;
    }

    public void deleteAll(int table) {
    }

    public void insertAll(int table, List<ImpsMapping> rows) {
    }

    public List<ImpsMapping> getBanks(int table) {
        return new ArrayList<>();
    }

    public List<ImpsMapping> getBanksByFlag(String flag) {
        return new ArrayList<>();
    }

    public List<String> getNbinsForBank(String bankName) {
        return new ArrayList<>();
    }

    public List<String> findBankNames(String text) {
        return new ArrayList<>();
    }
}
