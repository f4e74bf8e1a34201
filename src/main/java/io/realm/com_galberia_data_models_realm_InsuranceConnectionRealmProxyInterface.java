/*
 * Declares accessor pairs for an id, a status String and a linked InsuranceProduct object, which
 * is read and replaced as a whole.
 */
package io.realm;

import com.galberia.data.models.realm.InsuranceProduct;

public interface com_galberia_data_models_realm_InsuranceConnectionRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$status();
    public InsuranceProduct realmGet$insuranceProduct();

    public void realmSet$id(String value);
    public void realmSet$status(String value);
    public void realmSet$insuranceProduct(InsuranceProduct value);
}
