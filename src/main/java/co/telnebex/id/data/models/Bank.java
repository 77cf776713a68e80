package co.telnebex.id.data.models;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * A bank the user can pick for the bank account; the list ships with the app in
 * assets/banks.json.
 */
public class Bank {

    private static final String BANKS_FILE = "banks.json";

    public String name;

    /**
     * Reads the bundled list in file order. A missing or unreadable file is a packaging fault, so
     * it is thrown as an unchecked exception.
     */
    public static ArrayList<Bank> loadBankDataFromFile(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(BANKS_FILE), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<ArrayList<Bank>>() {
            }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + BANKS_FILE, e);
        }
    }

    /**
     * The selection list shows the name.
     */
    @Override
    public String toString() {
        return name;
    }
}
