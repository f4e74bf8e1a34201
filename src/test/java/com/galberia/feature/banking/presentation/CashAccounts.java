package com.galberia.feature.banking.presentation;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

/**
 * For the Cash job tests: sets a user of the server stand-in up with a Cash account before the app starts, through
 * the stand-in's own banking calls (create the account, then approve it, which opens the Cash account and orders
 * the debit card); reads which Fragment the Cash screen shows.
 */
public final class CashAccounts {

    private CashAccounts() {
    }

    /** Creates the user if needed and opens an approved Cash account; returns the bank account the stand-in answers. */
    public static JsonObject openApproved(StubServer server, String email, String password) {
        if (server.state().user(email) == null) server.state().createUser(email, password);
        String token = server.state().signIn(email).get("access_token").getAsString();
        JsonObject account = call(server, token, "POST", "v2/banking/account/", "{}");
        String id = account.get("id").getAsString();
        return call(server, token, "POST", "v2/banking/account/" + id + "/approval/", "{\"express_mail\": false}");
    }

    /** Creates the user if needed and passes the identity check (KYC) for banking through the stand-in's KYC call. */
    static void passKyc(StubServer server, String email, String password) {
        if (server.state().user(email) == null) server.state().createUser(email, password);
        String token = server.state().signIn(email).get("access_token").getAsString();
        call(server, token, "POST", "v2/profile/kyc/", "{\"ssn\": \"123456789\", \"product\": \"b\"}");
    }

    /** The user's legal address on file (a home of input source "l", where the app keeps it), at the given place. */
    static void legalAddress(StubServer server, String email, double latitude, double longitude) {
        JsonObject home = server.state().addAccount(email, "property", "home", "Home", 0);
        JsonObject address = new JsonObject();
        address.addProperty("id", home.get("id").getAsString());
        address.addProperty("street", "12 Main St");
        address.addProperty("city", "New York");
        address.addProperty("state", "NY");
        address.addProperty("zipcode", "10007");
        address.addProperty("address", "12 Main St, New York, NY 10007");
        address.addProperty("lat", latitude);
        address.addProperty("lng", longitude);
        address.addProperty("input_source", "l");
        home.add("home", address);
        home.addProperty("input_source", "l");
    }

    /** The full account number the server holds for the user's bank account. */
    static String accountNumber(StubServer server, String email, String bankAccountId) {
        String token = server.state().signIn(email).get("access_token").getAsString();
        return call(server, token, "GET", "v2/banking/account/" + bankAccountId + "/sensitivedata/", null).get("account_number").getAsString();
    }

    /** The user's debit card as the server holds it (in the app data's banking section). */
    static JsonObject debitCard(StubServer server, String email) {
        String token = server.state().signIn(email).get("access_token").getAsString();
        return call(server, token, "POST", "v2/app/", "{}").getAsJsonObject("banking").getAsJsonObject("debit_card");
    }

    /** The id of the user's Cash account (the account the approval opened), as the app data names it. */
    public static String cashAccountId(StubServer server, String email) {
        String token = server.state().signIn(email).get("access_token").getAsString();
        JsonObject accounts = call(server, token, "POST", "v2/app/", "{}").getAsJsonObject("accounts_dict");
        for (String id : accounts.keySet()) {
            JsonObject account = accounts.getAsJsonObject(id);
            if (account.has("is_albert_cash") && account.get("is_albert_cash").getAsBoolean()) return id;
        }
        throw new AssertionError("the user has no Cash account: " + accounts.keySet());
    }

    /** The Fragment the screen's navigation host shows (a Cash screen's, or a flow's step). */
    public static Fragment shownFragment(Activity screen) {
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return fragment.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        throw new AssertionError("the screen holds no navigation host");
    }

    private static JsonObject call(StubServer server, String token, String method, String path, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Authorization", "Bearer " + token);
            connection.setRequestProperty("Content-Type", "application/json");
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (status >= 400) throw new IllegalStateException(method + " " + path + ": " + status + " " + answer);
                return JsonParser.parseString(answer).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(method + " " + path, e);
        }
    }
}
