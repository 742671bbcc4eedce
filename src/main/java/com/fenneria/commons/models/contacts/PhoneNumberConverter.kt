package com.fenneria.commons.models.contacts

/**
 * The phone-number entry of the contacts' stored JSON lists (app.billing.JsonTypes names its list type);
 * no code in the build reads or writes one, so it holds no fields yet.
 */
class PhoneNumberConverter
