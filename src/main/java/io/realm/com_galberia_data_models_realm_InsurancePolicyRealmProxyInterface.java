/*
 * Declares realmGet$ and realmSet$ pairs for each stored property of an insurance policy. Two
 * properties link to other objects, an InsuranceProduct and a Vehicle, while vehicle year, make
 * and model also exist as separate Strings. The link and those strings have their own setters, and
 * nothing here keeps them in step.
 */
package io.realm;

import com.galberia.data.models.realm.InsuranceProduct;
import com.galberia.data.models.realm.Vehicle;

public interface com_galberia_data_models_realm_InsurancePolicyRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$productType();
    /**
     * Amounts use boxed Float, so they may be null and unboxing without a check throws
     * NullPointerException.
     */
    public Float realmGet$monthlyPayment();
    public String realmGet$providerId();
    public String realmGet$providerName();
    public InsuranceProduct realmGet$insuranceProduct();
    public String realmGet$coverage();
    public boolean realmGet$isManual();
    public String realmGet$completionStatus();
    public String realmGet$property();
    public String realmGet$policyHolder();
    public String realmGet$trellisConnectionId();
    /**
     * vehicleYear is a String, so a year such as 2019 is stored and compared as text, where "2019"
     * sorts after "10000".
     */
    public String realmGet$vehicleYear();
    public String realmGet$vehicleModel();
    public String realmGet$vehicleMake();
    public String realmGet$trellisVehicle();
    public String realmGet$trellisAddress();
    public Vehicle realmGet$vehicle();
    public Float realmGet$coverageAmount();
    /**
     * term is a boxed Long and may be null.
     */
    public Long realmGet$term();

    public void realmSet$id(String value);
    public void realmSet$productType(String value);
    public void realmSet$monthlyPayment(Float value);
    public void realmSet$providerId(String value);
    public void realmSet$providerName(String value);
    public void realmSet$insuranceProduct(InsuranceProduct value);
    public void realmSet$coverage(String value);
    public void realmSet$isManual(boolean value);
    public void realmSet$completionStatus(String value);
    public void realmSet$property(String value);
    public void realmSet$policyHolder(String value);
    public void realmSet$trellisConnectionId(String value);
    public void realmSet$vehicleYear(String value);
    public void realmSet$vehicleModel(String value);
    public void realmSet$vehicleMake(String value);
    public void realmSet$trellisVehicle(String value);
    public void realmSet$trellisAddress(String value);
    public void realmSet$vehicle(Vehicle value);
    public void realmSet$coverageAmount(Float value);
    public void realmSet$term(Long value);
}
