/*
 * Pairs a result string with a ServiceRequired object, and each can be read and replaced through a
 * plain getter and setter.
 */
package org.DalsaRen;

import org.lanmedor.ServiceRequired;

public class ServiceRequiredResponse {
    private String result;
    /**
     * The accessors keep this all-lowercase spelling, so they are getServicerequired and
     * setServicerequired, not getServiceRequired.
     */
    private ServiceRequired servicerequired;

    public ServiceRequired getServicerequired() {
        return servicerequired;
    }

    public void setServicerequired(ServiceRequired servicerequired) {
        this.servicerequired = servicerequired;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
