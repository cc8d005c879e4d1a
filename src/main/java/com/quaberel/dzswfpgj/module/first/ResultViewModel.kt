/*
 * Turns a document record into display rows and button labels for a result screen. The record and
 * a new-or-saved flag come from SavedStateHandle. The init block parses the record's recognize
 * JSON once into resultList, a list of (index, label-value rows) pairs, and posts its photos. A
 * record that is not new is read as plain string maps. A new one is decoded into a detail class
 * chosen by its type, and its fields are given fixed Chinese labels. Two MediatorLiveData values
 * derive the left and right button texts from isNew and editing, so the view only changes those
 * flags and observes the labels.
 */
package com.quaberel.dzswfpgj.module.first

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.app.common.misc.gson
import com.app.common.misc.parsePhotos
import com.quaberel.dzswfpgj.data.db.dao.MyDatabase
import com.quaberel.dzswfpgj.data.model.bean.BankCardDetail
import com.quaberel.dzswfpgj.data.model.bean.DrivingLicenseDetail
import com.quaberel.dzswfpgj.data.model.bean.ExitEntryPermitDetail
import com.quaberel.dzswfpgj.data.model.bean.HouseholdDetail
import com.quaberel.dzswfpgj.data.model.bean.IdCardDetail
import com.quaberel.dzswfpgj.data.model.bean.PassportDetail
import com.quaberel.dzswfpgj.data.model.bean.ResultDetail
import com.quaberel.dzswfpgj.data.model.bean.SocialSecurityCardDetail
import com.quaberel.dzswfpgj.data.model.bean.VehicleLicenseDetail
import com.quaberel.dzswfpgj.data.model.bean.Words
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Property initializers and the init block run top to bottom, so the button mediators see isNew
 * and editing already set, and init sees every LiveData it writes.
 */
class ResultViewModel(savedStateHandle: SavedStateHandle, app: Application) : ViewModel() {
    /**
     * Starts at 0 and is overwritten with the record's type in init only when a record is present.
     * The same number selects the branch of the when below.
     */
    val type = MutableLiveData(0)
    /**
     * Restored from the saved state under the key "words". When nothing is stored, its value is
     * null, init does nothing, resultList stays unset and photos stays empty.
     */
    @JvmField
    val words: MutableLiveData<Words> = savedStateHandle.getLiveData("words")
    /**
     * Defaults to true when the saved state has no "new" entry. Init reads it only once, so
     * changing it later relabels the buttons but never re-parses the rows.
     */
    val isNew = savedStateHandle.getLiveData("new", true)

    /**
     * Obtained once per ViewModel from the database built on the application context. No code here
     * reads or writes through it.
     */
    val dao = MyDatabase.get(app).dao()

    /**
     * Starts as true. It only affects the button labels for a record that is not new, because a
     * new record gets the same labels either way.
     */
    val editing = MutableLiveData(true)

    /**
     * Each pair holds a list position and the rows shown for that entry. For example, an ID card
     * front and back become (0, six rows) and (1, three rows). It stays null until init assigns
     * it, which happens only when a record exists.
     */
    val resultList: MutableLiveData<List<Pair<Int, List<ResultDetail>>>> = MutableLiveData()

    /**
     * Starts as an empty list, so observers get a non-null value before the posted photo list
     * arrives.
     */
    val photos = MutableLiveData(emptyList<String>())


    /**
     * Recomputed whenever editing or isNew emits. The sources only deliver while this mediator has
     * an active observer, so the direct call at its end is what gives it a value right away.
     */
    val leftButtonText = MediatorLiveData<String>().apply {
        addSource(editing) { bindLeftButton(this@apply, this@ResultViewModel) }
        addSource(isNew) { bindLeftButton(this@apply, this@ResultViewModel) }
        // Seeds the label at construction. This relies on editing and isNew being declared above,
        // because bindLeftButton unwraps both with !!.
        bindLeftButton(this, this@ResultViewModel)
    }
    /**
     * Built the same way as leftButtonText, but it derives the right button text through
     * bindRightButton.
     */
    val rightButtonText = MediatorLiveData<String>().apply {
        addSource(editing) { bindRightButton(this@apply, this@ResultViewModel) }
        addSource(isNew) { bindRightButton(this@apply, this@ResultViewModel) }
        bindRightButton(this, this@ResultViewModel)
    }


    /**
     * Uses setValue for type and resultList, so construction must happen on the main thread.
     * Photos go through postValue instead.
     */
    init {
        words.value?.let {
            type.value = it.type
            // A record that is not new takes the generic path only when its recognize text exists.
            // A record that is not new but has null recognize falls through to the typed branch,
            // where null gives an empty list.
            resultList.value = if (isNew.value == false && it.recognize != null) {
                try {
                    // Every row's label is the map key and its value is the map value. Gson's
                    // default map keeps JSON key order, so rows appear in the order they were
                    // stored.
                    val maps = Gson().fromJson<List<Map<String, String>>>(
                        it.recognize,
                        object : TypeToken<List<Map<String, String>>>() {}.type
                    )
                    // If the JSON is the literal null, fromJson returns null and !! throws. The
                    // catch below then turns that into an empty list, as it does for malformed
                    // text.
                    maps!!.mapIndexed { idx, _ ->
                        idx to maps[idx].entries.map { e -> ResultDetail(e.key, e.value) }
                    }
                } catch (e: Exception) {
                    // A failure on this path is swallowed silently, unlike the typed branches,
                    // which print the stack trace first.
                    emptyList()
                }
            } else {
                // Each typed branch follows the same steps. A null recognize gives an empty list,
                // a parse exception is printed and gives an empty list, and a null parse result is
                // also replaced by an empty list. Each decoded element then becomes one fixed list
                // of labeled rows.
                when (it.type) {
                    0 -> {
                        // The if-else is the receiver of the .map that follows, so the empty list
                        // and the parsed list both flow into the same row mapping.
                        if (it.recognize == null) {
                            emptyList()
                        } else {
                            try {
                                // Uses the shared gson instance from the common misc package
                                // rather than the fresh Gson() created on the generic path.
                                gson.fromJson<List<IdCardDetail>>(
                                    it.recognize,
                                    object : TypeToken<List<IdCardDetail>>() {}.type
                                )
                            } catch (e: Exception) {
                                // The ?: after the catch only covers fromJson returning null
                                // without throwing. The catch already handles exceptions.
                                e.printStackTrace()
                                emptyList()
                            } ?: emptyList()
                        }.map { d ->
                            if (d.type == 0) {
                                // An element whose own type is 0 becomes the six personal-data
                                // rows. Any other value takes the three-row validity layout below.
                                listOf(
                                    ResultDetail("姓名", d.name),
                                    ResultDetail("性别", d.sex),
                                    ResultDetail("民族", d.people),
                                    ResultDetail("出生日期", d.birth),
                                    ResultDetail("住址", d.address),
                                    ResultDetail("身份证号", d.number)
                                )
                            } else {
                                // The issuing authority and validity rows cover every element
                                // whose type is not 0, not just the value 1.
                                listOf(
                                    ResultDetail("签发机关", d.belong),
                                    ResultDetail("签发日期", d.date),
                                    ResultDetail("失效日期", d.fail)
                                )
                            }
                        }
                    }
                    // A household element always yields the same twenty-two rows, in this order,
                    // with no side selection.
                    1 -> {
                        if (it.recognize == null) {
                            emptyList()
                        } else {
                            try {
                                // Parsing, failure and null handling are the same as in the ID
                                // card branch, only the target class differs.
                                gson.fromJson<List<HouseholdDetail>>(
                                    it.recognize,
                                    object : TypeToken<List<HouseholdDetail>>() {}.type
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                emptyList()
                            } ?: emptyList()
                        }.map { d ->
                            listOf(
                                ResultDetail("姓名", d.name),
                                ResultDetail("曾用名", d.formerName),
                                ResultDetail("与户主关系", d.relationship),
                                ResultDetail("性别", d.sex),
                                ResultDetail("民族", d.nation),
                                ResultDetail("出生日期", d.birthday),
                                ResultDetail("身份证号", d.idCardNo),
                                ResultDetail("户号", d.householdNum),
                                ResultDetail("出生地", d.birthAddress),
                                ResultDetail("籍贯", d.hometown),
                                ResultDetail("其他住址", d.otherAddress),
                                ResultDetail("身高", d.height),
                                ResultDetail("血型", d.bloodType),
                                ResultDetail("宗教信仰", d.belief),
                                ResultDetail("文化程度", d.education),
                                ResultDetail("婚姻状况", d.maritalStatus),
                                ResultDetail("兵役状况", d.veteranStatus),
                                ResultDetail("职业", d.career),
                                ResultDetail("服务处所", d.workAddress),
                                ResultDetail("迁来本市", d.migrateToCity),
                                ResultDetail("迁往本址", d.migrateHere),
                                ResultDetail("登记日期", d.registerDate),
                            )
                        }
                    }
                    // An element's type of 0 selects the fourteen-row layout. Any other value
                    // gives four rows that repeat licenseNo and name next to fileNo and record.
                    2 -> {
                        if (it.recognize == null) {
                            emptyList()
                        } else {
                            try {
                                gson.fromJson<List<DrivingLicenseDetail>>(
                                    it.recognize,
                                    object : TypeToken<List<DrivingLicenseDetail>>() {}.type
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                emptyList()
                            } ?: emptyList()
                        }.map { d ->
                            if (d.type == 0) {
                                // Both layouts start with the licence number and name, so those
                                // two rows appear whichever layout an element takes.
                                listOf(
                                    ResultDetail("证号", d.licenseNo),
                                    ResultDetail("姓名", d.name),
                                    ResultDetail("性别", d.sex),
                                    ResultDetail("国籍", d.nationality),
                                    ResultDetail("住址", d.address),
                                    ResultDetail("出生日期", d.birthday),
                                    ResultDetail("初次领证日期", d.firstIssueDate),
                                    ResultDetail("准驾车型", d.allowedVehicleType),
                                    ResultDetail("有效起始日期", d.validStartDate),
                                    ResultDetail("有效期限", d.validPeriod),
                                    ResultDetail("有效期至", d.validEndDate),
                                    ResultDetail("失效日期", d.expiryDate),
                                    ResultDetail("发证单位", d.issueAuthority),
                                    ResultDetail("状态", d.status),
                                )
                            } else {
                                // The four-row layout for elements whose type is not 0 reuses
                                // licenseNo and name from the same decoded object.
                                listOf(
                                    ResultDetail("证号", d.licenseNo),
                                    ResultDetail("姓名", d.name),
                                    ResultDetail("档案编号", d.fileNo),
                                    ResultDetail("记录", d.record),
                                )
                            }

                        }
                    }
                    // Type 0 elements give eleven registration rows and all others give twelve
                    // technical rows. Only plateNumber appears in both layouts.
                    3 -> {
                        if (it.recognize == null) {
                            emptyList()
                        } else {
                            try {
                                gson.fromJson<List<VehicleLicenseDetail>>(
                                    it.recognize,
                                    object : TypeToken<List<VehicleLicenseDetail>>() {}.type
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                emptyList()
                            } ?: emptyList()
                        }.map { d ->
                            if (d.type == 0) listOf(
                                ResultDetail("号牌号码", d.plateNumber),
                                ResultDetail("车辆类型", d.vehicleType),
                                ResultDetail("所有人", d.owner),
                                ResultDetail("使用性质", d.useCharacter),
                                ResultDetail("住址", d.address),
                                ResultDetail("品牌型号", d.model),
                                ResultDetail("车辆识别代号", d.vin),
                                ResultDetail("发动机号码", d.engineNumber),
                                ResultDetail("注册日期", d.registerDate),
                                ResultDetail("发证日期", d.issueDate),
                                ResultDetail("发证单位", d.issuingAuthority),
                            ) else listOf(
                                ResultDetail("号牌号码", d.plateNumber),
                                ResultDetail("核定载人数", d.approvedPassengerCapacity),
                                ResultDetail("档案编号", d.fileNumber),
                                ResultDetail("总质量", d.grossMass),
                                ResultDetail("整备质量", d.unladenMass),
                                ResultDetail("核定载质量", d.approvedLoad),
                                ResultDetail("外廓尺寸", d.overallDimension),
                                ResultDetail("准牵引总质量", d.tractionMass),
                                ResultDetail("检验记录", d.inspectionRecord),
                                ResultDetail("燃油类型", d.fuelType),
                                ResultDetail("备注", d.remark),
                                ResultDetail("证芯编号", d.certificateNumber),
                            )
                        }
                    }
                    // A bank card has no side selection, and its type field is shown directly as
                    // the card-type row rather than used to pick a layout.
                    4 -> {
                        if (it.recognize == null) {
                            emptyList()
                        } else {
                            try {
                                gson.fromJson<List<BankCardDetail>>(
                                    it.recognize,
                                    object : TypeToken<List<BankCardDetail>>() {}.type
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                emptyList()
                            } ?: emptyList()
                        }.map { d ->
                            listOf(
                                ResultDetail("卡号", d.number),
                                ResultDetail("银行", d.bank),
                                ResultDetail("卡类型", d.type),
                                ResultDetail("持卡人", d.person),
                                ResultDetail("有效期", d.time),
                            )
                        }
                    }
                    // A passport always yields fifteen rows, ending with the two MRZ lines as
                    // separate rows.
                    5 -> {
                        if (it.recognize == null) {
                            emptyList()
                        } else {
                            try {
                                gson.fromJson<List<PassportDetail>>(
                                    it.recognize,
                                    object : TypeToken<List<PassportDetail>>() {}.type
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                emptyList()
                            } ?: emptyList()
                        }.map { d ->
                            listOf(
                                ResultDetail("护照类型", d.passportType),
                                ResultDetail("国家码", d.country),
                                ResultDetail("护照号码", d.passportNumber),
                                ResultDetail("姓名", d.surname),
                                ResultDetail("姓名拼音", d.givenName),
                                ResultDetail("国籍", d.nationality),
                                ResultDetail("生日", d.birthday),
                                ResultDetail("性别", d.sex),
                                ResultDetail("出生地点", d.birthPlace),
                                ResultDetail("护照签发地点", d.issuePlace),
                                ResultDetail("签发日期", d.issueDate),
                                ResultDetail("有效期至", d.expiryDate),
                                ResultDetail("签发机关", d.issuingAuthority),
                                ResultDetail("MRZCode1", d.mrzCode1),
                                ResultDetail("MRZCode2", d.mrzCode2),
                            )
                        }
                    }
                    // A social security card always yields the same ten rows, with no side
                    // selection.
                    6 -> {
                        if (it.recognize == null) {
                            emptyList()
                        } else {
                            try {
                                gson.fromJson<List<SocialSecurityCardDetail>>(
                                    it.recognize,
                                    object : TypeToken<List<SocialSecurityCardDetail>>() {}.type
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                emptyList()
                            } ?: emptyList()
                        }.map { d ->
                            listOf(
                                ResultDetail("卡号", d.cardNumber),
                                ResultDetail("姓名", d.name),
                                ResultDetail("性别", d.sex),
                                ResultDetail("民族", d.nation),
                                ResultDetail("出生日期", d.birthday),
                                ResultDetail("社会保障号码", d.idNumber),
                                ResultDetail("发卡日期", d.issueDate),
                                ResultDetail("银行卡号", d.bankNumber),
                                ResultDetail("有效期限", d.validDate),
                                ResultDetail("发卡机构", d.issuingAuthority),
                            )
                        }
                    }
                    // Type 0 elements give nine identity rows. All others give eight endorsement
                    // rows, four for Hong Kong and four for Macau.
                    7 -> {
                        if (it.recognize == null) {
                            emptyList()
                        } else {
                            try {
                                gson.fromJson<List<ExitEntryPermitDetail>>(
                                    it.recognize,
                                    object : TypeToken<List<ExitEntryPermitDetail>>() {}.type
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                emptyList()
                            } ?: emptyList()
                        }.map { d ->
                            if (d.type == 0) listOf(
                                ResultDetail("证件号码", d.cardNumber),
                                ResultDetail("姓名", d.nameChn),
                                ResultDetail("姓名（英文）", d.nameEng),
                                ResultDetail("出生日期", d.birthday),
                                ResultDetail("性别", d.sex),
                                ResultDetail("有效期限", d.validDate),
                                ResultDetail("签发机关", d.issueAuthority),
                                ResultDetail("签发地点", d.issuePlace),
                                ResultDetail("MRZ码", d.mrzCode),
                            ) else listOf(
                                ResultDetail("香港签注-种类", d.hkType),
                                ResultDetail("香港签注-有效期", d.hkValidDate),
                                ResultDetail("香港签注-备注", d.hkRemarks),
                                ResultDetail("香港签注-往返有效", d.hkRoundTripNumber),
                                ResultDetail("澳门签注-种类", d.mcType),
                                ResultDetail("澳门签注-有效期", d.mcValidDate),
                                ResultDetail("澳门签注-备注", d.mcRemarks),
                                ResultDetail("澳门签注-往返有效", d.mcRoundTripNumber),
                            )
                        }
                    }
                    else -> {
                        // A type outside 0 to 7 shows no rows at all, even when recognize holds
                        // data.
                        emptyList()
                    }
                }.mapIndexed { idx, details ->
                    idx to details
                }
            }
            // postValue delivers on the main thread later, so reading photos.value right after
            // construction still returns the initial empty list.
            photos.postValue(it.photo.parsePhotos().toList())
        }
    }

    /**
     * Both helpers are static so the mediators can call them during property initialization. They
     * write straight into the mediator passed in.
     */
    companion object {
        /**
         * Not new and editing gives cancel ("取消"). Not new and not editing gives delete ("删除"). A
         * new record always gives re-recognize ("重新识别"), whatever editing holds.
         */
        @JvmStatic
        fun bindLeftButton(data: MediatorLiveData<String>, model: ResultViewModel) {
            // Both flags are unwrapped with !!, so a null isNew or editing throws here. The third
            // branch is reached only when isNew is true.
            data.value = if (!model.isNew.value!! && model.editing.value!!) {
                "取消"
            } else if (!model.isNew.value!! && !model.editing.value!!) {
                "删除"
            } else {
                "重新识别"
            }
        }

        /**
         * This mirrors bindLeftButton. Not new and editing gives save ("保存"). Not new and not
         * editing gives edit ("编辑"). A new record gives save to the document folder ("保存至证件夹").
         */
        @JvmStatic
        fun bindRightButton(data: MediatorLiveData<String>, model: ResultViewModel) {
            // The branch order is the same as in bindLeftButton, so the two buttons always show a
            // matching pair: cancel with save, delete with edit, or re-recognize with save to
            // folder.
            data.value = if (!model.isNew.value!! && model.editing.value!!) {
                "保存"
            } else if (!model.isNew.value!! && !model.editing.value!!) {
                "编辑"
            } else {
                "保存至证件夹"
            }
        }

    }

}
