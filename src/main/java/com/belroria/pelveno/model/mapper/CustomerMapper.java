/*
 * Copies the phone number and the phone number id from a CustomerPhoneValidation into a new
 * UserModel and leaves every other field unset.
 */
package com.belroria.pelveno.model.mapper;

import com.belroria.pelveno.domain.CustomerPhoneValidation;
import com.belroria.pelveno.model.UserModel;

public class CustomerMapper {

    public UserModel transform(CustomerPhoneValidation customerPhoneValidation) {
        UserModel userModel = new UserModel();
        userModel.setPhoneNumber(customerPhoneValidation.getPhoneNumber());
        userModel.setPhoneId(customerPhoneValidation.getPhoneNumberId());
        return userModel;
    }
}
