/*
 * Converts BlinkID scanning and per-frame processing results into the capture module's native
 * types. createCapturedId is the main entry. It builds a NativeVizResult by sending each text and
 * date field through parseAndSetField, which picks one value from the visual-zone sub-results and
 * an optional whole-document reading and records where it was found; it also attaches JPEG images.
 * Document class info becomes a document type plus an optional region-specific subtype, and
 * regions become display names. Other extensions read one BlinkIdProcessResult to report detection
 * issues, image-quality diagnostics, completeness and the document outline, while ALPHABETS sets
 * the lookup order for every field.
 */
package com.belritra.datacapture.id.internal.module.viz

import com.microblink.blinkid.core.result.AlphabetType
import com.microblink.blinkid.core.result.DateResult
import com.microblink.blinkid.core.result.DriverLicenseDetailedInfo
import com.microblink.blinkid.core.result.ImageAnalysisDetectionStatus
import com.microblink.blinkid.core.result.ImageAnalysisLightingStatus
import com.microblink.blinkid.core.result.ProcessingStatus
import com.microblink.blinkid.core.result.Rectangle
import com.microblink.blinkid.core.result.ScanningSide
import com.microblink.blinkid.core.result.ScanningStatus
import com.microblink.blinkid.core.result.StringResult
import com.microblink.blinkid.core.result.classinfo.Country
import com.microblink.blinkid.core.result.classinfo.DocumentClassInfo
import com.microblink.blinkid.core.result.classinfo.Region
import com.microblink.blinkid.core.result.classinfo.Type
import com.microblink.blinkid.core.result.viz.VizResult
import com.microblink.blinkid.core.session.BlinkIdProcessResult
import com.microblink.blinkid.core.session.BlinkIdScanningResult
import com.microblink.core.geometry.Point as BlinkPoint
import com.microblink.core.geometry.Quadrilateral as BlinkQuadrilateral
import com.microblink.core.session.DetectionStatus
import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.Quadrilateral
import com.belritra.datacapture.core.internal.module.common.date.NativeDate
import com.belritra.datacapture.core.internal.sdk.extensions.toJpeg
import com.belritra.datacapture.id.data.CapturedSides
import com.belritra.datacapture.id.data.IdCaptureDocumentType
import com.belritra.datacapture.id.data.IdCaptureDocumentType.*
import com.belritra.datacapture.id.data.IdSide
import com.belritra.datacapture.id.data.RegionSpecificSubtype
import com.belritra.datacapture.id.data.RegionSpecificSubtype.*
import com.belritra.datacapture.id.data.UsRealIdStatus
import com.belritra.datacapture.id.internal.module.NativeIdCaptureIssue
import com.belritra.datacapture.id.internal.module.data.NativeCapturedId
import com.belritra.datacapture.id.internal.module.data.NativeDrivingLicenseDetails
import com.belritra.datacapture.id.internal.module.data.NativeIdImages
import com.belritra.datacapture.id.internal.module.data.NativeLightingIssue
import com.belritra.datacapture.id.internal.module.data.NativeLocalizedIdType
import com.belritra.datacapture.id.internal.module.data.NativeLocalizedOnlyId
import com.belritra.datacapture.id.internal.module.data.NativeVizResult
import com.belritra.datacapture.id.internal.module.data.NativeZoneDiagnostic

/**
 * Puts Latin first and leaves the other alphabets in enum order, because the sort is stable. Every
 * field lookup tries alphabets in this order, so a Latin reading of a field always wins over a
 * reading of the same field in any other alphabet.
 */
private val ALPHABETS = AlphabetType.entries.sortedByDescending {
    it == AlphabetType.Latin
}

/**
 * The scanning result supplies field values and images; the process result supplies location,
 * completeness, Real ID status and the MRZ flag. The VIZ result and the images are built
 * independently of each other.
 */
internal fun createCapturedId(
    scanningResult: BlinkIdScanningResult,
    processResult: BlinkIdProcessResult
): NativeCapturedId = NativeCapturedId.create().apply {
    vizResult = createVizResult(scanningResult, processResult)
    images = scanningResult.parseImages()
}

private fun createVizResult(
    scanningResult: BlinkIdScanningResult,
    processResult: BlinkIdProcessResult
): NativeVizResult = NativeVizResult.create().apply {
    // The outline comes from the input image analysis of the process result, not from the
    // sub-results, and stays null when no document location is reported.
    location = processResult.inputImageAnalysisResult.documentLocation?.toQuadrilateral()

    // Sub-results without a VIZ part are dropped, so this list can be empty; every field then
    // falls back to its whole-document reading where one is passed, or else ends up null.
    val vizResults = scanningResult.subResults.mapNotNull { it.viz }
    val classInfo = scanningResult.documentClassInfo
    // The pair is (generic type, null) for common documents, (REGION_SPECIFIC, subtype) for
    // region-specific ones, and (null, null) for unknown or unmapped classes.
    val (documentType, documentSubtype) = classInfo.getTypes()
    this.documentType = documentType
    this.documentSubtype = documentSubtype
    // This flag keeps voter cards distinguishable, because getTypes folds VoterId into ID_CARD
    // with no subtype.
    this.isVoterCard = classInfo.type == Type.VoterId
    // Captured sides are judged only by the number of sub-results: more than one means the back
    // was read.
    this.capturedSides = if (scanningResult.isBackCaptured()) {
        CapturedSides.FRONT_AND_BACK
    } else {
        CapturedSides.FRONT_ONLY
    }
    // True when the process result says one side is done and more is expected, or when a second
    // side has already been captured.
    this.isBackSideCaptureSupported =
        scanningResult.isBackSideCaptureSupported(processResult)

    parseAndSetField(
        this,
        vizResults,
        VizResult::firstName,
        "first name",
        { firstName = it }
    )

    // Last name is the first field with a whole-document fallback. For a German ID card the
    // whole-document reading is tried before all VIZ readings; for every other document it is
    // tried only after no VIZ reading gave a non-blank value.
    parseAndSetField(
        this,
        vizResults,
        VizResult::lastName,
        "last name",
        { lastName = it },
        scanningResult.lastName,
        fieldExtractionPolicy = if (documentType == ID_CARD && classInfo.country == Country.Germany) {
            FieldExtractionPolicy.PREFER_SCANNING_RESULT
        } else {
            FieldExtractionPolicy.PREFER_VIZ_RESULT
        }
    )
    // A missing full name is stored as an empty string, while the other setters here pass null
    // straight through.
    parseAndSetField(
        this,
        vizResults,
        VizResult::fullName,
        "full name",
        { fullName = it ?: "" },
    )
    // Additional name information also falls back to the whole-document reading, in the default
    // VIZ-first order.
    parseAndSetField(
        this,
        vizResults,
        VizResult::additionalNameInformation,
        "additional name information",
        { additionalNameInformation = it },
        scanningResult.additionalNameInformation
    )
    parseAndSetField(
        this,
        vizResults,
        VizResult::sex,
        "sex",
        { sex = it }
    )
    parseAndSetField(
        this,
        vizResults,
        VizResult::nationality,
        "nationality",
        { nationality = it }
    )
    parseAndSetField(
        this,
        vizResults,
        VizResult::address,
        "address",
        { address = it }
    )
    parseAndSetField(
        this,
        vizResults,
        VizResult::additionalAddressInformation,
        "additional address information",
        { additionalAddressInformation = it }
    )
    parseAndSetField(
        this,
        vizResults,
        VizResult::documentNumber,
        "document number",
        { documentNumber = it }
    )
    parseAndSetField(
        this,
        vizResults,
        VizResult::personalIdNumber,
        "personal id number",
        { personalIdNumber = it }
    )
    parseAndSetField(
        this,
        vizResults,
        VizResult::documentAdditionalNumber,
        "document additional number",
        { documentAdditionalNumber = it }
    )
    parseAndSetField(
        this,
        vizResults,
        VizResult::placeOfBirth,
        "place of birth",
        { placeOfBirth = it }
    )
    parseAndSetField(
        this,
        vizResults,
        VizResult::race,
        "race",
        { race = it }
    )
    parseAndSetField(
        this,
        vizResults,
        VizResult::religion,
        "religion",
        { religion = it }
    )
    parseAndSetField(
        this,
        vizResults,
        VizResult::profession,
        "profession",
        { profession = it }
    )
    parseAndSetField(
        this,
        vizResults,
        VizResult::maritalStatus,
        "marital status",
        { maritalStatus = it }
    )
    parseAndSetField(
        this,
        vizResults,
        VizResult::residentialStatus,
        "residential status",
        { residentialStatus = it }
    )
    parseAndSetField(
        this,
        vizResults,
        VizResult::employer,
        "employer",
        { employer = it }
    )
    parseAndSetField(
        this,
        vizResults,
        VizResult::bloodType,
        "blood type",
        { bloodType = it }
    )
    parseAndSetField(
        this,
        vizResults,
        VizResult::sponsor,
        "sponsor",
        { sponsor = it }
    )
    parseAndSetField(
        this,
        vizResults,
        VizResult::mothersName,
        "mothers name",
        { mothersName = it }
    )
    parseAndSetField(
        this,
        vizResults,
        VizResult::fathersName,
        "fathers name",
        { fathersName = it }
    )
    parseAndSetField(
        this,
        vizResults,
        VizResult::vehicleOwner,
        "vehicle owner",
        { vehicleOwner = it }
    )
    parseAndSetField(
        this,
        vizResults,
        VizResult::issuingAuthority,
        "issuing authority",
        { issuingAuthority = it }
    )
    // Issuing country and jurisdiction come from the document class info rather than from VIZ
    // text, so they need no location entry.
    this.issuingCountryIso = classInfo.isoAlpha3CountryCode
    // The jurisdiction stays null when the class info has no region or the region is Region.None.
    this.issuingJurisdiction = classInfo.region?.getDisplayName()
    // The date fields use the DateResult overload, which only accepts dates whose day, month and
    // year are all present.
    parseAndSetField(
        this,
        vizResults,
        VizResult::dateOfBirth,
        "date of birth",
        { dateOfBirth = it }
    )
    // As a fallback, the expiry date uses the driving licence vehicle-class expiry, and only when
    // exactly one vehicle-class entry exists (see vehicleClassExpiryDate).
    parseAndSetField(
        this,
        vizResults,
        VizResult::dateOfExpiry,
        "date of expiry",
        { dateOfExpiry = it },
        scanningResult.vehicleClassExpiryDate(),
    )
    parseAndSetField(
        this,
        vizResults,
        VizResult::dateOfIssue,
        "date of issue",
        { dateOfIssue = it }
    )

    // drivingLicenseDetails is assigned only when parse finds at least one non-blank value;
    // otherwise it keeps whatever create() gave it.
    scanningResult.driverLicenseDetailedInfo?.let {
        it.parse()?.let { details ->
            drivingLicenseDetails = details
        }
    }

    // The Real ID status and the MRZ flag are read from the process result, so they describe the
    // latest processed frame.
    this.usRealIdStatus = processResult.parseUsRealIdStatus()

    this.isMrzDetected = processResult.resultCompleteness.mrzExtracted
}

/**
 * Returns the first value that is not blank, untrimmed, or null when values is empty or every
 * entry is blank.
 */
private fun StringResult.firstNotBlank(): String? =
    values.firstNotNullOfOrNull {
        if (!it.isBlank()) it else null
    }

/**
 * A wrong-side scan is checked first and takes priority over any framing problem. Too-close, edge
 * and partially visible detections all report as partial visibility; any other status, including
 * success, yields null.
 */
internal val BlinkIdProcessResult.detectionIssue: NativeIdCaptureIssue?
    get() {
        if (isScanningWrongSide()) return NativeIdCaptureIssue.SCANNING_WRONG_SIDE
        return when (inputImageAnalysisResult.documentDetectionStatus) {
            DetectionStatus.CameraTooFar -> NativeIdCaptureIssue.CAMERA_TOO_FAR
            DetectionStatus.CameraTooClose,
            DetectionStatus.DocumentTooCloseToCameraEdge,
            DetectionStatus.DocumentPartiallyVisible,
            -> NativeIdCaptureIssue.DOCUMENT_ONLY_PARTIALLY_VISIBLE
            else -> null
        }
    }

/**
 * Each of the three parts becomes an empty string when absent or blank. Details are created only
 * if at least one part is non-empty, so a licence with no class, restriction or endorsement text
 * yields null.
 */
private fun DriverLicenseDetailedInfo<StringResult>.parse(): NativeDrivingLicenseDetails? {
    val v = vehicleClass?.firstNotBlank() ?: ""
    val r = restrictions?.firstNotBlank() ?: ""
    val e = endorsements?.firstNotBlank() ?: ""

    return if (v.isNotEmpty() || r.isNotEmpty() || e.isNotEmpty()) {
        NativeDrivingLicenseDetails.createWithBlinkIdData(v, r, e)
    } else null
}

/**
 * A when with no else branch, so each Region entry needs a branch for this to compile. Region.None
 * maps to null so that no jurisdiction is reported.
 */
private fun Region.getDisplayName() = when (this) {
    Region.None -> null
    Region.AustralianCapitalTerritory -> "Australian Capital Territory"
    Region.NewSouthWales -> "New South Wales"
    Region.NorthernTerritory -> "Northern Territory"
    Region.Queensland -> "Queensland"
    Region.SouthAustralia -> "South Australia"
    Region.Tasmania -> "Tasmania"
    Region.WesternAustralia -> "Western Australia"
    Region.Victoria -> "Victoria"
    Region.Alberta -> "Alberta"
    Region.BritishColumbia -> "British Columbia"
    Region.Manitoba -> "Manitoba"
    Region.NewBrunswick -> "New Brunswick"
    Region.NewfoundlandAndLabrador -> "Newfoundland and Labrador"
    Region.NorthwestTerritories -> "Northwest Territories"
    Region.NovaScotia -> "Nova Scotia"
    Region.Nunavut -> "Nunavut"
    Region.PrinceEdwardIsland -> "Prince Edward Island"
    Region.Quebec -> "Quebec"
    Region.Saskatchewan -> "Saskatchewan"
    Region.AndhraPradesh -> "Andhra Pradesh"
    Region.Gujarat -> "Gujarat"
    Region.Haryana -> "Hary\u0101na"
    Region.Karnataka -> "Karnataka"
    Region.Kerala -> "Kerala"
    Region.MadhyaPradesh -> "Madhya Pradesh"
    Region.Maharashtra -> "Maharashtra"
    Region.Punjab -> "Punjab"
    Region.TamilNadu -> "Tamil Nadu"
    Region.Telangana -> "Telangana"
    Region.Aguascalientes -> "Aguascalientes"
    Region.BajaCalifornia -> "Baja California"
    Region.BajaCaliforniaSur -> "Baja California Sur"
    Region.Campeche -> "Campeche"
    Region.Chiapas -> "Chiapas"
    Region.Chihuahua -> "Chihuahua"
    Region.CiudadDeMexico -> "Mexico City"
    Region.Coahuila -> "Coahuila"
    Region.Colima -> "Colima"
    Region.Durango -> "Durango"
    Region.Guanajuato -> "Guanajuato"
    Region.Guerrero -> "Guerrero"
    Region.GuerreroAcapulcoDeJuarez -> "Guerrero Acapulco de Ju\u00e1rez"
    Region.GuerreroCocula -> "Cocula, Guerrero"
    Region.GuerreroJuchitan -> "Juchit\u00e1n, Guerrero"
    Region.GuerreroTepecoacuilco -> "Tepecoacuilco de Trujano, Guerrero"
    Region.GuerreroTlacoapa -> "Tlacoapa, Guerrero"
    Region.Hidalgo -> "Hidalgo"
    Region.Jalisco -> "Jalisco"
    Region.Mexico -> "M\u00e9xico"
    Region.Michoacan -> "Michoac\u00e1n"
    Region.Morelos -> "Morelos"
    Region.Nayarit -> "Nayarit"
    Region.NuevoLeon -> "Nuevo Le\u00f3n"
    Region.Oaxaca -> "Oaxaca"
    Region.Puebla -> "Puebla"
    Region.Queretaro -> "Quer\u00e9taro"
    Region.QuintanaRoo -> "Quintana Roo"
    Region.QuintanaRooBenitoJuarez -> "Benito Ju\u00e1rez, Quintana Roo"
    Region.QuintanaRooCozumel -> "Cozumel, Quintana Roo"
    Region.QuintanaRooSolidaridad -> "Solidaridad, Quintana Roo"
    Region.SanLuisPotosi -> "San Luis Potos\u00ed"
    Region.SaoPaolo -> "S\u00e3o Paulo"
    Region.Sinaloa -> "Sinaloa"
    Region.Sonora -> "Sonora"
    Region.Tabasco -> "Tabasco"
    Region.Tamaulipas -> "Tamaulipas"
    Region.Tlaxcala -> "Tlaxcala"
    Region.Veracruz -> "Veracruz"
    Region.Yucatan -> "Yucatan"
    Region.Zacatecas -> "Zacatecas"
    Region.KhyberPakhtunkhwa -> "Khyber Pakhtunkhwa"
    Region.Alabama -> "Alabama"
    Region.Alaska -> "Alaska"
    Region.Arizona -> "Arizona"
    Region.Arkansas -> "Arkansas"
    Region.California -> "California"
    Region.Colorado -> "Colorado"
    Region.Connecticut -> "Connecticut"
    Region.Delaware -> "Delaware"
    Region.DistrictOfColumbia -> "District of Columbia"
    Region.Florida -> "Florida"
    Region.Georgia -> "Georgia"
    Region.Hawaii -> "Hawaii"
    Region.Idaho -> "Idaho"
    Region.Illinois -> "Illinois"
    Region.Indiana -> "Indiana"
    Region.Iowa -> "Iowa"
    Region.Kansas -> "Kansas"
    Region.Kentucky -> "Kentucky"
    Region.Louisiana -> "Louisiana"
    Region.Maine -> "Maine"
    Region.Maryland -> "Maryland"
    Region.Massachusetts -> "Massachusetts"
    Region.Michigan -> "Michigan"
    Region.Minnesota -> "Minnesota"
    Region.Mississippi -> "Mississippi"
    Region.Missouri -> "Missouri"
    Region.Montana -> "Montana"
    Region.Nebraska -> "Nebraska"
    Region.Nevada -> "Nevada"
    Region.NewHampshire -> "New Hampshire"
    Region.NewJersey -> "New Jersey"
    Region.NewMexico -> "New Mexico"
    Region.NewYork -> "New York"
    Region.NewYorkCity -> "New York City"
    Region.NorthCarolina -> "North Carolina"
    Region.NorthDakota -> "North Dakota"
    Region.Ohio -> "Ohio"
    Region.Oklahoma -> "Oklahoma"
    Region.Ontario -> "Ontario"
    Region.Oregon -> "Oregon"
    Region.Pennsylvania -> "Pennsylvania"
    Region.RhodeIsland -> "Rhode Island"
    Region.SouthCarolina -> "South Carolina"
    Region.SouthDakota -> "South Dakota"
    Region.Tennessee -> "Tennessee"
    Region.Texas -> "Texas"
    Region.Utah -> "Utah"
    Region.Vermont -> "Vermont"
    Region.Virginia -> "Virginia"
    Region.Washington -> "Washington"
    Region.WestVirginia -> "West Virginia"
    Region.Wisconsin -> "Wisconsin"
    Region.Wyoming -> "Wyoming"
    Region.Yukon -> "Yukon"
    Region.Alagoas -> "Alagoas"
    Region.Ceara -> "Cear\u00e1"
    Region.DistritoFederal -> "Distrito Federal"
    Region.Goias -> "Goi\u00e1s"
    Region.Maranhao -> "Maranh\u00e3o"
    Region.MatoGrosso -> "Mato Grosso"
    Region.MinasGerais -> "Minas Gerais"
    Region.Para -> "Par\u00e1"
    Region.Parana -> "Paran\u00e1"
    Region.Pernambuco -> "Pernambuco"
    Region.RioDeJaneiro -> "Rio de Janeiro"
    Region.RioGrandeDoSul -> "Rio Grande do Sul"
    Region.SantaCatarina -> "Santa Catarina"
    Region.Sergipe -> "Sergipe"
    Region.Bangsamoro -> "Bangsamoro"
}

/**
 * True once the process result reports either a single finished side or the whole document (see
 * isComplete).
 */
internal val BlinkIdProcessResult.hasCapturedSide: Boolean
    get() = resultCompleteness.scanningStatus == ScanningStatus.SideScanned ||
        isComplete()

/**
 * A location counts only if detection did not fail and a document location is actually present.
 */
internal val BlinkIdProcessResult.hasLocation: Boolean
    get() = inputImageAnalysisResult.processingStatus != ProcessingStatus.DetectionFailed &&
        inputImageAnalysisResult.documentLocation != null

/**
 * Uses a when with no else branch, so a new Type entry needs a branch for this to compile. The
 * null case covers class info without a type.
 */
private fun DocumentClassInfo.getTypes(): Pair<IdCaptureDocumentType?, RegionSpecificSubtype?> {
    return when (type) {
        // Unknown or absent types give no document type and no subtype.
        Type.None, null -> null to null
        // Broad document families map to a generic type with no subtype, whatever the country.
        Type.ProofOfRegistration, Type.Id, Type.PassportCard, Type.NonVoterId, Type.VoterId, Type.MedicalMarijuanaId, Type.ProofOfAgeCard ->
            ID_CARD to null
        Type.DriverCard, Type.Dl, Type.ProfessionalDl, Type.DlPublicServicesCard, Type.DrivingPrivilegeCard, Type.DriverQualificationCard, Type.ProvisionalDl ->
            DRIVER_LICENSE to null
        Type.Passport, Type.RefugeePassport, Type.MinorsPassport, Type.EmergencyPassport, Type.TemporaryPassport, Type.AlienPassport, Type.ConsularPassport ->
            PASSPORT to null
        Type.ImmigrantVisa, Type.Visa ->
            VISA_ICAO to null
        Type.ResidentId, Type.AlienId, Type.ResidencePermit, Type.TemporaryResidencePermit, Type.GreenCard, Type.SpecialId, Type.RegistrationCertificate ->
            RESIDENCE_PERMIT to null
        Type.ReciprocalHealthInsuranceCard, Type.HealthInsuranceCard, Type.InterimHealthInsuranceCard ->
            HEALTH_INSURANCE_CARD to null

        // Region-specific documents go through mapToRegionSpecificDocument, which pairs the
        // subtype with REGION_SPECIFIC.
        Type.AsicCard -> AUSTRALIA_ASIC_CARD.mapToRegionSpecificDocument()
        Type.MultipurposeId -> PHILIPPINES_MULTIPURPOSE_ID.mapToRegionSpecificDocument()
        Type.PostalId -> PHILIPPINES_POSTAL_ID.mapToRegionSpecificDocument()
        Type.NbiClearance -> PHILIPPINES_NBI_CLEARANCE.mapToRegionSpecificDocument()

        // Country-dependent types choose a subtype by country. An unlisted country gives a null
        // subtype, which becomes (null, null); for example, TaxId from Mexico gives
        // (REGION_SPECIFIC, MEXICO_TAX_ID), and from any other country outside this list it gives
        // (null, null).
        Type.TaxId -> when (country) {
            Country.Mexico -> MEXICO_TAX_ID
            Country.Philippines -> PHILIPPINES_TAX_ID
            else -> null
        }.mapToRegionSpecificDocument()

        Type.ProfessionalId -> MEXICO_PROFESSIONAL_ID.mapToRegionSpecificDocument()
        Type.SocialSecurityCard -> when (country) {
            Country.Usa -> US_SOCIAL_SECURITY_CARD
            Country.Canada -> CANADA_SOCIAL_SECURITY_CARD
            Country.Philippines -> PHILIPPINES_SOCIAL_SECURITY_CARD
            Country.Sweden -> SWEDEN_SOCIAL_SECURITY_CARD
            else -> null
        }.mapToRegionSpecificDocument()

        Type.WorkPermit -> when (country) {
            Country.Usa -> US_WORK_PERMIT
            Country.Singapore -> SINGAPORE_WORK_PERMIT
            Country.Philippines -> PHILIPPINES_WORK_PERMIT
            else -> null
        }.mapToRegionSpecificDocument()

        Type.PanCard -> INDIA_PAN_CARD.mapToRegionSpecificDocument()
        // These types are recognised but have no matching type in this module, so they report no
        // document type.
        Type.AdrCertificate -> null to null
        Type.BidoonCard -> null to null
        Type.Pass -> null to null
        Type.VehicleRegistration -> UAE_VEHICLE_REGISTRATION_CARD.mapToRegionSpecificDocument()
        Type.ConsularId -> when (country) {
            Country.Pakistan -> PAKISTAN_CONSULAR_ID
            Country.Guatemala -> GUATEMALA_CONSULAR_ID
            Country.Mexico -> MEXICO_CONSULAR_ID
            else -> null
        }.mapToRegionSpecificDocument()

        Type.AfghanCitizenCard -> PAKISTAN_AFGHAN_CITIZEN_CARD.mapToRegionSpecificDocument()
        Type.ConsularVoterId -> MEXICO_CONSULAR_VOTER_ID.mapToRegionSpecificDocument()
        Type.AsylumRequest -> UK_ASYLUM_REQUEST.mapToRegionSpecificDocument()
        Type.BorderCrossingCard -> US_BORDER_CROSSING_CARD.mapToRegionSpecificDocument()
        Type.DiplomaticId -> null to null
        Type.AddressCard -> HUNGARY_ADDRESS_CARD.mapToRegionSpecificDocument()
        Type.WeaponPermit -> when (country) {
            Country.Usa -> US_WEAPON_PERMIT
            Country.Canada -> CANADA_WEAPON_PERMIT
            else -> null
        }.mapToRegionSpecificDocument()

        Type.TribalId -> CANADA_TRIBAL_ID.mapToRegionSpecificDocument()
        Type.TemporaryProtectionPermit -> COLOMBIA_TEMPORARY_PROTECTION_PERMIT.mapToRegionSpecificDocument()
        Type.MilitaryId -> when (country) {
            Country.Uk -> UK_MILITARY_ID
            Country.Usa -> US_COMMON_ACCESS_CARD
            else -> null
        }.mapToRegionSpecificDocument()

        Type.VeteranId -> US_VETERAN_ID.mapToRegionSpecificDocument()
        Type.MinorsId -> when (country) {
            Country.Belgium -> BELGIUM_MINORS_ID
            Country.Colombia -> COLOMBIA_MINORS_ID
            Country.Peru -> PERU_MINORS_ID
            Country.Bolivia -> BOLIVIA_MINORS_ID
            else -> null
        }.mapToRegionSpecificDocument()

        Type.NexusCard -> US_NEXUS_CARD.mapToRegionSpecificDocument()
        Type.GlobalEntryCard -> US_GLOBAL_ENTRY_CARD.mapToRegionSpecificDocument()
        Type.TwicCard -> US_TWIC_CARD.mapToRegionSpecificDocument()
        Type.EmploymentPass -> SINGAPORE_EMPLOYMENT_PASS.mapToRegionSpecificDocument()
        Type.SPass -> SINGAPORE_S_PASS.mapToRegionSpecificDocument()
        Type.FinCard -> SINGAPORE_FIN_CARD.mapToRegionSpecificDocument()
        Type.Eid -> GERMANY_EID.mapToRegionSpecificDocument()
        Type.CitizenshipCertificate -> CANADA_CITIZENSHIP_CERTIFICATE.mapToRegionSpecificDocument()
        Type.PublicServicesCard -> when (country) {
            Country.Ireland -> IRELAND_PUBLIC_SERVICES_CARD
            Country.Canada -> CANADA_PUBLIC_SERVICES_CARD
            else -> null
        }.mapToRegionSpecificDocument()
        Type.MinorsPublicServicesCard -> CANADA_MINORS_PUBLIC_SERVICES_CARD.mapToRegionSpecificDocument()
        Type.UniformedServicesId -> US_UNIFORMED_SERVICES_ID.mapToRegionSpecificDocument()
        // Non-card tribal IDs and Métis federation cards share the CANADA_TRIBAL_ID subtype with
        // Type.TribalId.
        Type.NonCardTribalId -> CANADA_TRIBAL_ID.mapToRegionSpecificDocument()
        Type.MetisFederationCard -> CANADA_TRIBAL_ID.mapToRegionSpecificDocument()
        Type.RefugeeId -> MALAYSIA_REFUGEE_ID.mapToRegionSpecificDocument()
        Type.MainlandTravelPermitTaiwan -> CHINA_MAINLAND_TRAVEL_PERMIT_TAIWAN.mapToRegionSpecificDocument()
        Type.ExitEntryPermit -> CHINA_EXIT_ENTRY_PERMIT.mapToRegionSpecificDocument()
        Type.SisId -> SWEDEN_SIS_ID.mapToRegionSpecificDocument()
        Type.MyKad -> MALAYSIA_MYKAD.mapToRegionSpecificDocument()
        Type.MyKas -> MALAYSIA_MYKAS.mapToRegionSpecificDocument()
        Type.MyKid -> MALAYSIA_MYKID.mapToRegionSpecificDocument()
        Type.MyPr -> MALAYSIA_MYPR.mapToRegionSpecificDocument()
        Type.MyTentera -> MALAYSIA_MYTENTERA.mapToRegionSpecificDocument()
        Type.MyPolis -> MALAYSIA_MYPOLIS.mapToRegionSpecificDocument()
        Type.MyNumberCard -> null to null
        Type.IKad -> MALAYSIA_IKAD.mapToRegionSpecificDocument()
        Type.EsaadCard -> UAE_ESAAD_CARD.mapToRegionSpecificDocument()
    }
}

/**
 * A null subtype collapses to (null, null), so no caller can get REGION_SPECIFIC without a
 * subtype.
 */
private fun RegionSpecificSubtype?.mapToRegionSpecificDocument(): Pair<IdCaptureDocumentType?, RegionSpecificSubtype?> =
    if (this != null) {
        REGION_SPECIFIC to this
    } else {
        null to null
    }

/**
 * Depends on the scanning result holding one sub-result per captured side.
 */
private fun BlinkIdScanningResult.isBackCaptured(): Boolean = subResults.size > 1

private fun BlinkIdScanningResult.isBackSideCaptureSupported(
    processResult: BlinkIdProcessResult
): Boolean {
    return processResult.resultCompleteness.scanningStatus == ScanningStatus.SideScanned ||
        isBackCaptured()
}

/**
 * A date counts only when day, month and year are all present; the DateResult toField relies on
 * this before its non-null assertions.
 */
private fun DateResult<*>.isComplete() = day != null && month != null && year != null

/**
 * An exhaustive mapping of the three detection states; NotDetected means the document was checked
 * and judged not compliant, which differs from NotAvailable.
 */
private fun BlinkIdProcessResult.parseUsRealIdStatus() = when (this.inputImageAnalysisResult.realIDDetectionStatus) {
    ImageAnalysisDetectionStatus.NotAvailable -> UsRealIdStatus.NOT_AVAILABLE
    ImageAnalysisDetectionStatus.NotDetected -> UsRealIdStatus.NOT_REAL_ID_COMPLIANT
    ImageAnalysisDetectionStatus.Detected -> UsRealIdStatus.REAL_ID_COMPLIANT
}

private fun BlinkIdProcessResult.isScanningWrongSide() =
    this.inputImageAnalysisResult.processingStatus == ProcessingStatus.ScanningWrongSide

/**
 * Diagnostics are always tagged as VIZ. Flags are set only on detection, so undetected states
 * leave the defaults from create() in place.
 */
internal fun BlinkIdProcessResult.extractDiagnostic(): NativeZoneDiagnostic? {
    val analysisResult = inputImageAnalysisResult

    // takeIf turns a diagnostic with nothing set into null, so callers get null rather than an
    // empty object.
    return NativeZoneDiagnostic.create().also {
        it.idType = NativeLocalizedIdType.VIZ

        if (analysisResult.blurDetectionStatus == ImageAnalysisDetectionStatus.Detected) {
            it.isBlurDetected = true
        }

        if (analysisResult.glareDetectionStatus == ImageAnalysisDetectionStatus.Detected) {
            it.isGlareDetected = true
        }

        // Any lighting status other than too dark or too bright clears the lighting issue to null.
        it.lightingIssue = when (analysisResult.documentLightingStatus) {
            ImageAnalysisLightingStatus.TooDark -> NativeLightingIssue.TOO_DARK
            ImageAnalysisLightingStatus.TooBright -> NativeLightingIssue.TOO_BRIGHT
            else -> null
        }

        if (analysisResult.documentHandOcclusionStatus == ImageAnalysisDetectionStatus.Detected) {
            it.isOcclusionDetected = true
        }

        // Missing mandatory fields are reported by their enum names, copied into an ArrayList, and
        // are set only when at least one field is missing.
        val missingFields = analysisResult.missingMandatoryFields
        if (missingFields.isNotEmpty()) {
            it.mandatoryFieldsMissing = missingFields.map { field ->
                field.name
            }.toCollection(ArrayList())
        }

    }.takeIf { !it.empty() }
}

/**
 * Used for text fields. The setter receives the chosen value or null, and the location is recorded
 * under locationKey only when the chosen field has both bounds and a side.
 */
private fun parseAndSetField(
    result: NativeVizResult,
    vizResults: List<VizResult>,
    field: VizResult.() -> StringResult?,
    locationKey: String,
    setter: (String?) -> Unit,
    scanningResult: StringResult? = null,
    fieldExtractionPolicy: FieldExtractionPolicy = FieldExtractionPolicy.PREFER_VIZ_RESULT
) {
    // The policy only decides whether the whole-document reading goes before or after the VIZ
    // readings; it never overrides a non-blank VIZ value that comes earlier in the order.
    val parsedField = vizResults.parse(field, scanningResult, fieldExtractionPolicy)
    setter(parsedField?.value)
    result.setFieldLocation(locationKey, parsedField)
}

/**
 * Used for date fields. It matches the text overload, except that candidates are complete dates
 * converted to NativeDate.
 */
private fun parseAndSetField(
    result: NativeVizResult,
    vizResults: List<VizResult>,
    field: VizResult.() -> DateResult<StringResult>?,
    locationKey: String,
    setter: (NativeDate?) -> Unit,
    scanningResult: DateResult<StringResult>? = null,
    fieldExtractionPolicy: FieldExtractionPolicy = FieldExtractionPolicy.PREFER_VIZ_RESULT
) {
    val parsedField = vizResults.parse(field, scanningResult, fieldExtractionPolicy)
    setter(parsedField?.value)
    result.setFieldLocation(locationKey, parsedField)
}

/**
 * Each image is attached only when the scanning result supplies it and its JPEG encoding succeeds;
 * a missing back image simply leaves BACK unset.
 */
private fun BlinkIdScanningResult.parseImages(): NativeIdImages = NativeIdImages.create().apply {
    this@parseImages.faceImage()?.bitmap?.toJpeg()?.let {
        face = it
    }
    this@parseImages.documentImage(ScanningSide.First)?.bitmap?.toJpeg()?.let {
        setCroppedDocument(IdSide.FRONT, it)
    }
    this@parseImages.documentImage(ScanningSide.Second)?.bitmap?.toJpeg()?.let {
        setCroppedDocument(IdSide.BACK, it)
    }
}

/**
 * Fields without a value, bounds or side are skipped, so a field can have a value but no recorded
 * location, for example a date whose original string is null.
 */
private fun NativeVizResult.setFieldLocation(key: String, field: Field<*>?) {
    if (field == null || field.bounds == null || field.side == null) return
    setFieldLocation(key, field.bounds, field.side)
}

/**
 * The value is trimmed, so whitespace-only text becomes empty and later fails the non-blank check
 * in parse.
 */
private fun StringResult.toField(alphabetType: AlphabetType): Field<String> = Field(
    value = value(alphabetType).trim(),
    bounds = location(alphabetType)?.toQuadrilateral(),
    side = when (side(alphabetType)) {
        // Any side other than First, not only Second, is reported as BACK.
        ScanningSide.First -> IdSide.FRONT
        else -> IdSide.BACK
    }
)

/**
 * Returns null for incomplete dates, so they never become candidates. Bounds and side come from
 * the original string and are null when it is missing.
 */
private fun DateResult<StringResult>.toField(alphabetType: AlphabetType): Field<NativeDate>? {
    if (!isComplete()) return null

    return Field(
        value = NativeDate.create(
            day!!,
            month!!,
            year!!
        ),
        bounds = originalString?.location(alphabetType)?.toQuadrilateral(),
        side = originalString?.let {
            when (it.side(alphabetType)) {
                ScanningSide.First -> IdSide.FRONT
                else -> IdSide.BACK
            }
        }
    )
}

/**
 * Builds an ordered candidate list and returns the first non-blank one, or null. The VIZ
 * candidates run alphabet by alphabet, and within each alphabet in sub-result order; for example,
 * with a front reading of "" and a back reading of "SMITH" in Latin, "SMITH" is chosen before any
 * non-Latin reading from either side.
 */
private fun List<VizResult>.parse(
    field: VizResult.() -> StringResult?,
    scanningResult: StringResult? = null,
    fieldExtractionPolicy: FieldExtractionPolicy = FieldExtractionPolicy.PREFER_VIZ_RESULT
): Field<String>? {
    // Sub-results that lack this field are dropped first, so sub-result order is preserved only
    // among those that have it.
    val fieldResults = mapNotNull { it.field() }
    // Candidates are grouped by alphabet first, in ALPHABETS order
    val vizCandidates = ALPHABETS.flatMap { alphabet ->
        fieldResults.map { it.toField(alphabet) }
    }

    // The whole-document reading adds one candidate per alphabet, in ALPHABETS order, or none when
    // no reading was passed.
    val scanningCandidates = mutableListOf<Field<String>>()
    ALPHABETS.forEach { alphabet ->
        scanningResult?.let {
            scanningCandidates.add(it.toField(alphabet))
        }
    }

    // Under PREFER_VIZ_RESULT, the whole-document reading is used only if every VIZ candidate in
    // every alphabet is blank.
    val allCandidates = when (fieldExtractionPolicy) {
        FieldExtractionPolicy.PREFER_VIZ_RESULT -> {
            vizCandidates + scanningCandidates
        }

        FieldExtractionPolicy.PREFER_SCANNING_RESULT -> {
            scanningCandidates + vizCandidates
        }
    }

    // Blank candidates are skipped rather than chosen, so an empty Latin reading does not hide a
    // filled reading in another alphabet.
    return allCandidates
        .firstOrNull { it.value.isNotBlank() }
}

/**
 * Same ordering as the text overload, but incomplete dates are already filtered out by toField, so
 * the first remaining candidate is taken without a blank check.
 */
private fun List<VizResult>.parse(
    field: VizResult.() -> DateResult<StringResult>?,
    scanningResult: DateResult<StringResult>? = null,
    fieldExtractionPolicy: FieldExtractionPolicy = FieldExtractionPolicy.PREFER_VIZ_RESULT
): Field<NativeDate>? {
    val fieldResults = mapNotNull { it.field() }
    // Candidates are grouped by alphabet first, in ALPHABETS order
    val vizCandidates = ALPHABETS.flatMap { alphabet ->
        fieldResults.mapNotNull { it.toField(alphabet) }
    }

    // Incomplete whole-document dates add no candidates, which leaves only the VIZ dates.
    val scanningCandidates = mutableListOf<Field<NativeDate>>()
    ALPHABETS.forEach { alphabet ->
        scanningResult?.toField(alphabet)?.let {
            scanningCandidates.add(it)
        }
    }

    val allCandidates = when (fieldExtractionPolicy) {
        FieldExtractionPolicy.PREFER_VIZ_RESULT -> {
            vizCandidates + scanningCandidates
        }

        FieldExtractionPolicy.PREFER_SCANNING_RESULT -> {
            scanningCandidates + vizCandidates
        }
    }

    return allCandidates.firstOrNull()
}

/**
 * Produces a VIZ-tagged localization carrying just the document outline, which is null when no
 * location was reported.
 */
internal fun BlinkIdProcessResult.toLocalizeId(): NativeLocalizedOnlyId =
    NativeLocalizedOnlyId.create(NativeLocalizedIdType.VIZ).also {
        it.location = inputImageAnalysisResult.documentLocation?.toQuadrilateral()
    }

/**
 * Corners run clockwise from the top-left; for example, x=10, y=20, width=100 and height=50 give
 * (10,20), (110,20), (110,70) and (10,70).
 */
private fun Rectangle.toQuadrilateral(): Quadrilateral = Quadrilateral(
    Point(x, y),
    Point(x + width, y),
    Point(x + width, y + height),
    Point(x, y + height)
)

/**
 * Returns null when there is no licence info, no vehicle classes, or more than one vehicle class,
 * because singleOrNull cannot choose among several.
 */
private fun BlinkIdScanningResult.vehicleClassExpiryDate(): DateResult<StringResult>? =
    driverLicenseDetailedInfo?.vehicleClassesInfo.orEmpty()
        .singleOrNull()
        ?.expiryDate

/**
 * Only the fully scanned status counts as complete; a single finished side does not
 * (hasCapturedSide covers that case).
 */
internal fun BlinkIdProcessResult.isComplete(): Boolean =
    resultCompleteness.scanningStatus == ScanningStatus.DocumentScanned

private fun BlinkPoint.toPoint(): Point = Point(x, y)

/**
 * Uses the same corner order as the Rectangle conversion, so both sources give quadrilaterals with
 * the same point order.
 */
private fun BlinkQuadrilateral.toQuadrilateral(): Quadrilateral = Quadrilateral(
    upperLeft.toPoint(),
    upperRight.toPoint(),
    lowerRight.toPoint(),
    lowerLeft.toPoint()
)
