/*
 * Turns a zip stream into rules text. It copies the stream into a temp directory for the name,
 * extracts the zip there while rejecting entries that escape that folder, reads rules.json, caches
 * the text under rulesTag and name, and then deletes the temp directory. Each step must succeed
 * before the next one runs. The first step that fails returns a RulesLoadResult with null content
 * and the reason for that step.
 */
package com.pelveno.internal.internal

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.HashMap
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

class RulesLoader {
    /**
     * Always "config.rules". It is the second tag in this class's own log calls and the first key
     * of the cache entry.
     */
    @JvmField
    val rulesTag: String
    @JvmField
    val zipHelper = RulesZipHelper()

    /**
     * Loads the rules zip provided via [contentStream] for [name]. If the rules are loaded
     * successfully, they are saved in the cache for later use.
     *
     * @param name the name of the source we are trying to load rules for
     * @param contentStream an `InputStream` containing the raw rules data
     */
    fun loadRules(name: String?, contentStream: InputStream?, enabledRules: HashMap<Any?, Any?>?): RulesLoadResult {
        // A null stream stops before any file is touched.
        if (contentStream == null) {
            AdobeLogger.debug("RulesLoader", rulesTag, "Zip content stream is null")
            return RulesLoadResult(null, RulesLoadResult.Reason.NO_DATA)
        }
        // Create the temp dir for this source
        var tempDirResult = false
        // A null or empty name skips this block and leaves tempDirResult false, so such a name
        // always ends with CANNOT_CREATE_TEMP_DIR.
        if (!StringUtils.isNullOrEmpty(name)) {
            val tempDir = RulesZipHelper.tempDirFor(name)
            // A directory that already exists is reused, not treated as a failure.
            tempDirResult = tempDir.exists() || tempDir.mkdirs()
            if (!tempDirResult) {
                AdobeLogger.debug(
                    "MobileCore", "RulesZipProcessingHelper",
                    "Cannot access application cache directory to create temp dir."
                )
            }
        }
        if (!tempDirResult) {
            AdobeLogger.debug(rulesLoaderTag(), rulesTag, "Cannot access application cache directory to create temp dir.")
            return RulesLoadResult(null, RulesLoadResult.Reason.CANNOT_CREATE_TEMP_DIR)
        }
        // Store the zip in the temp dir
        var zipResult = false
        if (!StringUtils.isNullOrEmpty(name)) {
            // Copies the whole stream into the zip file for this name. A false result gives
            // CANNOT_STORE_IN_TEMP_DIR below.
            zipResult = StreamFiles.copyToFile(contentStream, RulesZipHelper.zipFileFor(name))
            if (!zipResult) {
                AdobeLogger.debug("MobileCore", "RulesZipProcessingHelper", "Cannot read response content into temp dir.")
            }
        }
        if (!zipResult) {
            AdobeLogger.debug(rulesLoaderTag(), rulesTag, "Cannot read response content into temp dir.")
            return RulesLoadResult(null, RulesLoadResult.Reason.CANNOT_STORE_IN_TEMP_DIR)
        }
        // Unzip into the temp dir and read rules.json from it
        var rulesContent: String? = null
        if (!StringUtils.isNullOrEmpty(name)) {
            val tempDir = RulesZipHelper.tempDirFor(name)
            val zipFile = RulesZipHelper.zipFileFor(name)
            val outputDirectoryPath = tempDir.path
            val outputDirectory = File(outputDirectoryPath)
            var extracted = false
            // If the output folder is missing and cannot be created, extracted stays false.
            if (!outputDirectory.exists() && !outputDirectory.mkdir()) {
                AdobeLogger.debug(
                    "MobileCore", "FileUtils",
                    TextUtil.concat("Could not create the output directory ", outputDirectoryPath)
                )
            } else {
                try {
                    // use closes the zip stream on every exit. Any exception here, including one
                    // from opening the file, is caught below and leaves extracted false.
                    extracted = ZipInputStream(FileInputStream(zipFile)).use { zipStream ->
                        var entry: ZipEntry? = zipStream.nextEntry
                        val outputFolderCanonicalPath = outputDirectory.canonicalPath
                        // A zip with no first entry counts as invalid.
                        if (entry == null) {
                            AdobeLogger.debug("MobileCore", "FileUtils", "Zip file was invalid")
                            return@use false
                        }
                        var entryExtracted = true
                        var allExtracted = true
                        // The loop stops at the first entry that fails to extract. allExtracted is
                        // then false, so one bad entry fails the whole extraction.
                        while (entry != null && entryExtracted) {
                            val newZipEntryFile = File(outputDirectoryPath + File.separator + entry.name)
                            // Rejects entries that resolve outside the output folder
                            val newZipEntryCanonicalPath = newZipEntryFile.canonicalPath
                            // The separator is appended so a sibling folder does not match. With
                            // output /c/tmp/src, the entry "../src2/x" resolves to /c/tmp/src2/x.
                            // That path starts with "/c/tmp/src" but not with "/c/tmp/src/", so it
                            // is rejected.
                            if (newZipEntryCanonicalPath != outputFolderCanonicalPath &&
                                !newZipEntryCanonicalPath.startsWith(outputFolderCanonicalPath + File.separator)
                            ) {
                                AdobeLogger.debug(
                                    "MobileCore", "FileUtils",
                                    "The zip file contained an invalid path. Verify that your zip file is formatted correctly and has not been tampered with."
                                )
                                return@use false
                            }
                            // Directory entries only make sure the folder exists. File entries get
                            // their parent folders created first.
                            if (entry.isDirectory) {
                                entryExtracted = newZipEntryFile.exists() || newZipEntryFile.mkdirs()
                            } else {
                                val parentFile = newZipEntryFile.parentFile
                                if (parentFile == null || !parentFile.exists() && !parentFile.mkdirs()) {
                                    AdobeLogger.debug(
                                        "MobileCore", "FileUtils",
                                        "Could not extract the file " + newZipEntryFile.absolutePath
                                    )
                                    return@use false
                                }
                                // Copies only the current entry's bytes, because a ZipInputStream
                                // read ends at the end of the current entry.
                                entryExtracted = StreamFiles.copyToFile(zipStream, newZipEntryFile)
                            }
                            allExtracted = allExtracted && entryExtracted
                            zipStream.closeEntry()
                            entry = zipStream.nextEntry
                        }
                        zipStream.closeEntry()
                        allExtracted
                    }
                } catch (e: Exception) {
                    AdobeLogger.debug("MobileCore", "FileUtils", "Extraction failed - $e")
                }
            }
            // Extraction fails, and rulesContent stays null, if any entry failed, the path check
            // rejected an entry, or an exception occurred.
            if (!extracted) {
                AdobeLogger.debug(
                    "MobileCore", "RulesZipProcessingHelper",
                    "Failed to extract rules response zip into temp dir."
                )
            } else {
                // rules.json must be at the top of the extracted folder. A copy inside a subfolder
                // is not found.
                val rulesFile = File(
                    PathBuilder.appendAndBuild(StringBuilder().append(tempDir.path), File.separator, "rules.json")
                )
                if (!rulesFile.exists()) {
                    AdobeLogger.debug(
                        "MobileCore", "RulesZipProcessingHelper",
                        "Extract rules directory does not contain a rules.json file."
                    )
                } else {
                    try {
                        // A null read is logged and kept, so it counts as a failure at the check
                        // below.
                        rulesContent = FileInputStream(rulesFile).use { input ->
                            StreamText.read(input).also {
                                if (it == null) {
                                    AdobeLogger.debug(
                                        "MobileCore", "RulesZipProcessingHelper",
                                        "Null content from rules.json file."
                                    )
                                }
                            }
                        }
                    } catch (e: IOException) {
                        AdobeLogger.debug(
                            "MobileCore", "RulesZipProcessingHelper",
                            "Exception while processing rules from source %s", name
                        )
                    }
                }
            }
        }
        // Null here covers every failure after the zip was stored: a failed extraction, a missing
        // rules.json, a null read or an IOException.
        if (rulesContent == null) {
            AdobeLogger.debug(rulesLoaderTag(), rulesTag, "Failed to extract rules response zip into temp dir.")
            return RulesLoadResult(null, RulesLoadResult.Reason.ZIP_EXTRACTION_FAILED)
        }
        // Cache the rules
        val rulesReloadSetting = CacheRecord(
            ByteArrayInputStream(rulesContent.toByteArray(StandardCharsets.UTF_8)), ExpiryRule(null), enabledRules
        )
        // The cache gets a new UTF-8 byte stream of the rules text. A failed write is only logged,
        // and the result is still SUCCESS.
        val cached: Boolean = ServiceRegistry.ExtensionProvider.instance.cacheService.set(rulesTag, name, rulesReloadSetting)
        if (!cached) {
            AdobeLogger.debug(rulesLoaderTag(), rulesTag, "Could not cache rules from source %s", name)
        }
        // Delete the temp dir
        if (!StringUtils.isNullOrEmpty(name)) {
            // Reached only after the rules were read. The earlier returns leave the temp directory
            // in place.
            RulesZipHelper.tempDirFor(name).deleteRecursively()
        }
        return RulesLoadResult(rulesContent, RulesLoadResult.Reason.SUCCESS)
    }

    /**
     * First tag for this class's own log messages. The helper-step messages use "MobileCore"
     * instead.
     */
    private fun rulesLoaderTag(): String = "RulesLoader"

    /**
     * @throws IllegalArgumentException if the rules name is null or empty.
     */
    init {
        if (StringUtils.isNullOrEmpty("config.rules")) {
            throw IllegalArgumentException("Name cannot be null or empty")
        }
        rulesTag = "config.rules"
    }
}
