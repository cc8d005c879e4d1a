/*
 * Gson fills these classes from a recognition result. It matches each JSON key exactly against the
 * serialized name, or against the property name where none is given, as for type. Every parameter
 * has a default, so each class gets a no-argument constructor, and a key missing from the result
 * leaves its field null, or type at 0. All values stay as the returned text; nothing here parses
 * dates, numbers or units. Being data classes, two details are equal only when every field is.
 */
package com.quaberel.dzswfpgj.data.model.bean

import com.google.gson.annotations.SerializedName

// The fields of one recognised image per document type. Each serialized name is the field's name in
// the service's words_result; "type" is the page, 0 the front and 1 the back.

data class IdCardDetail(
    val type: Int = 0,
    @SerializedName("姓名") val name: String? = null,
    @SerializedName("性别") val sex: String? = null,
    @SerializedName("民族") val people: String? = null,
    @SerializedName("出生") val birth: String? = null,
    @SerializedName("住址") val address: String? = null,
    @SerializedName("公民身份号码") val number: String? = null,
    @SerializedName("签发机关") val belong: String? = null,
    @SerializedName("签发日期") val date: String? = null,
    @SerializedName("失效日期") val fail: String? = null
)

/**
 * Household register page. Unlike the ID card, driving licence, vehicle licence and permit
 * classes, it has no type field, so its result carries no front or back marker. Keys such as 姓名
 * and 性别 recur across classes, and each class reads them on its own.
 */
data class HouseholdDetail(
    @SerializedName("姓名") val name: String? = null,
    @SerializedName("曾用名") val formerName: String? = null,
    @SerializedName("与户主关系") val relationship: String? = null,
    @SerializedName("性别") val sex: String? = null,
    @SerializedName("民族") val nation: String? = null,
    @SerializedName("出生日期") val birthday: String? = null,
    @SerializedName("身份证号") val idCardNo: String? = null,
    @SerializedName("户号") val householdNum: String? = null,
    @SerializedName("出生地") val birthAddress: String? = null,
    @SerializedName("籍贯") val hometown: String? = null,
    @SerializedName("其他住址") val otherAddress: String? = null,
    @SerializedName("身高") val height: String? = null,
    @SerializedName("血型") val bloodType: String? = null,
    @SerializedName("宗教信仰") val belief: String? = null,
    @SerializedName("文化程度") val education: String? = null,
    @SerializedName("婚姻状况") val maritalStatus: String? = null,
    @SerializedName("兵役状况") val veteranStatus: String? = null,
    @SerializedName("职业") val career: String? = null,
    @SerializedName("服务处所") val workAddress: String? = null,
    @SerializedName("迁来本市") val migrateToCity: String? = null,
    @SerializedName("迁往本址") val migrateHere: String? = null,
    @SerializedName("登记日期") val registerDate: String? = null
)

/**
 * Driving licence: 有效期限 lands in validPeriod and 有效期至 in validEndDate, two separate fields that
 * either may fill. 失效日期 is a third date, in expiryDate. All of them stay as the service's text.
 */
data class DrivingLicenseDetail(
    val type: Int = 0,
    @SerializedName("证号") val licenseNo: String? = null,
    @SerializedName("姓名") val name: String? = null,
    @SerializedName("性别") val sex: String? = null,
    @SerializedName("国籍") val nationality: String? = null,
    @SerializedName("住址") val address: String? = null,
    @SerializedName("出生日期") val birthday: String? = null,
    @SerializedName("初次领证日期") val firstIssueDate: String? = null,
    @SerializedName("准驾车型") val allowedVehicleType: String? = null,
    @SerializedName("有效起始日期") val validStartDate: String? = null,
    @SerializedName("有效期限") val validPeriod: String? = null,
    @SerializedName("有效期至") val validEndDate: String? = null,
    @SerializedName("失效日期") val expiryDate: String? = null,
    @SerializedName("发证单位") val issueAuthority: String? = null,
    @SerializedName("状态") val status: String? = null,
    @SerializedName("档案编号") val fileNo: String? = null,
    @SerializedName("记录") val record: String? = null
)

/**
 * Vehicle licence: counts and masses such as approvedPassengerCapacity, grossMass and approvedLoad
 * are strings. Any unit or suffix in the result stays in the value, so a caller needing a number
 * must parse it and handle null.
 */
data class VehicleLicenseDetail(
    val type: Int = 0,
    @SerializedName("号牌号码") val plateNumber: String? = null,
    @SerializedName("车辆类型") val vehicleType: String? = null,
    @SerializedName("所有人") val owner: String? = null,
    @SerializedName("使用性质") val useCharacter: String? = null,
    @SerializedName("住址") val address: String? = null,
    @SerializedName("品牌型号") val model: String? = null,
    @SerializedName("车辆识别代号") val vin: String? = null,
    @SerializedName("发动机号码") val engineNumber: String? = null,
    @SerializedName("注册日期") val registerDate: String? = null,
    @SerializedName("发证日期") val issueDate: String? = null,
    @SerializedName("发证单位") val issuingAuthority: String? = null,
    @SerializedName("核定载人数") val approvedPassengerCapacity: String? = null,
    @SerializedName("档案编号") val fileNumber: String? = null,
    @SerializedName("总质量") val grossMass: String? = null,
    @SerializedName("整备质量") val unladenMass: String? = null,
    @SerializedName("核定载质量") val approvedLoad: String? = null,
    @SerializedName("外廓尺寸") val overallDimension: String? = null,
    @SerializedName("准牵引总质量") val tractionMass: String? = null,
    @SerializedName("检验记录") val inspectionRecord: String? = null,
    @SerializedName("燃油类型") val fuelType: String? = null,
    @SerializedName("备注") val remark: String? = null,
    @SerializedName("证芯编号") val certificateNumber: String? = null
)

/**
 * Here type is a String read from 卡类型. It is the card's kind, not the Int page index that the type
 * fields of the other classes hold, and it has no default other than null.
 */
data class BankCardDetail(
    @SerializedName("卡号") val number: String? = null,
    @SerializedName("银行") val bank: String? = null,
    @SerializedName("卡类型") val type: String? = null,
    @SerializedName("持卡人") val person: String? = null,
    @SerializedName("有效期") val time: String? = null
)

/**
 * Go by the keys, not the property names: surname holds the 姓名 value and givenName holds 姓名拼音. The
 * two MRZ lines are kept apart, in mrzCode1 and mrzCode2.
 */
data class PassportDetail(
    @SerializedName("护照类型") val passportType: String? = null,
    @SerializedName("国家码") val country: String? = null,
    @SerializedName("护照号码") val passportNumber: String? = null,
    @SerializedName("姓名") val surname: String? = null,
    @SerializedName("姓名拼音") val givenName: String? = null,
    @SerializedName("国籍") val nationality: String? = null,
    @SerializedName("生日") val birthday: String? = null,
    @SerializedName("性别") val sex: String? = null,
    @SerializedName("出生地点") val birthPlace: String? = null,
    @SerializedName("护照签发地点") val issuePlace: String? = null,
    @SerializedName("签发日期") val issueDate: String? = null,
    @SerializedName("有效期至") val expiryDate: String? = null,
    @SerializedName("签发机关") val issuingAuthority: String? = null,
    @SerializedName("MRZCode1") val mrzCode1: String? = null,
    @SerializedName("MRZCode2") val mrzCode2: String? = null
)

/**
 * idNumber holds 社会保障号码, and bankNumber (银行卡号) is a separate field from cardNumber (卡号). A card
 * may fill one, both or neither.
 */
data class SocialSecurityCardDetail(
    @SerializedName("卡号") val cardNumber: String? = null,
    @SerializedName("姓名") val name: String? = null,
    @SerializedName("性别") val sex: String? = null,
    @SerializedName("民族") val nation: String? = null,
    @SerializedName("出生日期") val birthday: String? = null,
    @SerializedName("社会保障号码") val idNumber: String? = null,
    @SerializedName("发卡日期") val issueDate: String? = null,
    @SerializedName("银行卡号") val bankNumber: String? = null,
    @SerializedName("有效期限") val validDate: String? = null,
    @SerializedName("发卡机构") val issuingAuthority: String? = null
)

/**
 * Several keys use full-width parentheses or hyphens, as in 姓名（英文）. The match is exact, so they
 * must stay as written. Endorsements come in two parallel sets of four, prefixed hk and mc, each
 * read from its own key.
 */
data class ExitEntryPermitDetail(
    val type: Int = 0,
    @SerializedName("证件号码") val cardNumber: String? = null,
    @SerializedName("姓名") val nameChn: String? = null,
    @SerializedName("姓名（英文）") val nameEng: String? = null,
    @SerializedName("出生日期") val birthday: String? = null,
    @SerializedName("性别") val sex: String? = null,
    @SerializedName("有效期限") val validDate: String? = null,
    @SerializedName("签发机关") val issueAuthority: String? = null,
    @SerializedName("签发地点") val issuePlace: String? = null,
    @SerializedName("MRZ码") val mrzCode: String? = null,
    @SerializedName("香港签注-种类") val hkType: String? = null,
    @SerializedName("香港签注-有效期") val hkValidDate: String? = null,
    @SerializedName("香港签注-备注") val hkRemarks: String? = null,
    @SerializedName("香港签注-往返有效") val hkRoundTripNumber: String? = null,
    @SerializedName("澳门签注-种类") val mcType: String? = null,
    @SerializedName("澳门签注-有效期") val mcValidDate: String? = null,
    @SerializedName("澳门签注-备注") val mcRemarks: String? = null,
    @SerializedName("澳门签注-往返有效") val mcRoundTripNumber: String? = null
)
