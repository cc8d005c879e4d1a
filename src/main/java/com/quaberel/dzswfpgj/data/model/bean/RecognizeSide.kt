package com.quaberel.dzswfpgj.data.model.bean

/** The page sent as "side" with a household-register image. */
enum class HouseholdRegisterSide(val value: String) {
    FRONT("front"),
    BACK("back")
}

/** The page sent as "vehicle_license_side" with a vehicle-licence image. */
enum class VehicleLicenseSide(val value: String) {
    FRONT("front"),
    BACK("back")
}
