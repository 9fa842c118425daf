// Stand-in for the app's backend server, which is not part of this code; not the real server.
// It keeps everything in memory: vendors and work orders come from a JSON data file when it is
// created, and every change is lost when it stops. The "SMS" it would send (sign-in OTPs, review
// requests) go to `outbox` and are printed.
package com.fenrelia.app.leadm.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom

class StandInServer(val port: Int = 8089, dataFile: File) {
    private val gson = Gson()
    private val random = SecureRandom()
    private var server: HttpServer? = null

    private val vendors = LinkedHashMap<String, JsonObject>()
    private val workOrders = LinkedHashMap<Long, JsonObject>()
    private val companies = LinkedHashMap<Long, JsonObject>()
    // phone -> (otp, SIGNIN|SIGNUP); removed when used
    private val pendingOtps = HashMap<String, Pair<String, String>>()
    // token -> phone
    private val tokens = HashMap<String, String>()
    private val sent = ArrayList<Pair<String, String>>()

    val outbox: List<Pair<String, String>>
        get() = synchronized(this) { sent.toList() }

    init {
        val data = JsonParser.parseString(dataFile.readText()).asJsonObject
        data.getAsJsonArray("vendors")?.forEach {
            val vendor = it.asJsonObject
            vendors[vendor.get("phoneNumber").asString] = vendor
        }
        data.getAsJsonArray("workOrders")?.forEach {
            val workOrder = it.asJsonObject
            workOrders[workOrder.get("id").asLong] = workOrder
            long(workOrder, "companyId")?.let { id ->
                companies.getOrPut(id) { JsonObject().apply { addProperty("id", id) } }
            }
        }
    }

    fun start() {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    fun lastOtp(phone: String): String? =
        outbox.lastOrNull { it.first == phone && it.second.startsWith(OTP_TEXT) }
            ?.second?.removePrefix(OTP_TEXT)

    private class Reply(val code: Int, val body: JsonObject)

    @Synchronized
    private fun handle(ex: HttpExchange) {
        val reply = try {
            route(ex)
        } catch (e: Exception) {
            fail(500, e.toString())
        }
        val bytes = gson.toJson(reply.body).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(reply.code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(ex: HttpExchange): Reply {
        val parts = ex.requestURI.path.trim('/').split('/')
        val id = parts.getOrNull(1)?.toLongOrNull()
        val m = ex.requestMethod
        return when {
            parts == listOf("auth", "signin", "otp") -> on(ex, m, "POST", false) { sendOtp(it, "SIGNIN") }
            parts == listOf("auth", "signup", "otp") -> on(ex, m, "POST", false) { sendOtp(it, "SIGNUP") }
            parts == listOf("auth", "otp", "verify") -> on(ex, m, "POST", false) { verifyOtp(it) }
            parts == listOf("companies") -> on(ex, m, "POST", true) { createCompany(it) }
            id != null && parts.size == 3 && parts[0] == "companies" -> when (parts[2]) {
                "services" -> on(ex, m, "POST", true) { linkServices(id, it) }
                "documents" -> on(ex, m, "POST", true) { uploadDocuments(id, ex, it) }
                else -> fail(404, "Not found")
            }
            id != null && parts.size == 2 && parts[0] == "workorders" -> when (m) {
                "GET" -> on(ex, m, m, true) { getWorkOrder(id) }
                "DELETE" -> on(ex, m, m, true) { deleteWorkOrder(id) }
                else -> fail(405, "Method not allowed")
            }
            id != null && parts.size == 3 && parts[0] == "workorders" -> when (parts[2]) {
                "status" -> on(ex, m, "PUT", true) { updateStatus(id, it) }
                "cancel" -> on(ex, m, "POST", true) { cancelWorkOrder(id, it) }
                else -> fail(404, "Not found")
            }
            id != null && parts.size == 3 && parts[0] == "projects" -> when (parts[2]) {
                "service-otp" -> on(ex, m, "POST", true) { verifyServiceOtp(id, it) }
                "review-request" -> on(ex, m, "POST", true) { sendReviewRequest(id) }
                "actions" -> on(ex, m, "POST", true) { logAction(id, it) }
                else -> fail(404, "Not found")
            }
            else -> fail(404, "Not found")
        }
    }

    private fun on(
        ex: HttpExchange,
        method: String,
        wanted: String,
        needsToken: Boolean,
        block: (ByteArray) -> Reply
    ): Reply {
        if (method != wanted) return fail(405, "Method not allowed")
        if (needsToken) {
            val header = ex.requestHeaders.getFirst("Authorization")
            val token = header?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")
            if (token == null || token !in tokens) return fail(401, "Unauthorized")
        }
        return block(ex.requestBody.readBytes())
    }

    // ---- auth ----

    private fun sendOtp(body: ByteArray, type: String): Reply {
        val req = json(body) ?: return fail(400, "Invalid request body")
        val phone = str(req, "phoneNumber")?.trim()
        if (phone == null || !phone.matches(Regex("\\d{10}"))) {
            return fail(400, "Phone number must be 10 digits")
        }
        if (type == "SIGNIN" && phone !in vendors) return fail(404, "No account for this number")
        if (type == "SIGNUP" && phone in vendors) return fail(409, "Number already registered")
        val otp = String.format("%06d", random.nextInt(1_000_000))
        pendingOtps[phone] = Pair(otp, type)
        sms(phone, OTP_TEXT + otp)
        return ok("message" to "OTP sent")
    }

    private fun verifyOtp(body: ByteArray): Reply {
        val req = json(body) ?: return fail(400, "Invalid request body")
        val phone = str(req, "phoneNumber")?.trim() ?: return fail(400, "phoneNumber is required")
        val otp = str(req, "otp")?.trim()
        val pending = pendingOtps[phone]
        if (pending == null || otp != pending.first || str(req, "type") != pending.second) {
            return fail(401, "Invalid OTP")
        }
        pendingOtps.remove(phone)
        if (pending.second == "SIGNUP") {
            vendors.getOrPut(phone) { JsonObject().apply { addProperty("phoneNumber", phone) } }
        }
        val token = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        tokens[token] = phone
        return ok("token" to token, "message" to "Verified")
    }

    // ---- companies ----

    private fun createCompany(body: ByteArray): Reply {
        val req = json(body) ?: return fail(400, "Invalid request body")
        for (field in listOf("company_name", "name", "cityName", "professionName")) {
            if (str(req, field).isNullOrBlank()) return fail(400, "$field is required")
        }
        val id = (companies.keys.maxOrNull() ?: 0L) + 1
        companies[id] = req.deepCopy().apply { addProperty("id", id) }
        return ok("companyId" to id)
    }

    private fun linkServices(companyId: Long, body: ByteArray): Reply {
        val company = companies[companyId] ?: return fail(404, "Company not found")
        val req = json(body) ?: return fail(400, "Invalid request body")
        val services = req.get("services")?.takeIf { it.isJsonArray }?.asJsonArray
        if (services == null || services.size() == 0) return fail(400, "Select at least one service")
        val latLng = req.get("latLng")?.takeIf { it.isJsonObject }?.asJsonObject
        if (latLng == null || double(latLng, "latitude") == null || double(latLng, "longitude") == null) {
            return fail(400, "Location is required")
        }
        val minRange = long(req, "minRange")
        val range = long(req, "range")
        if (minRange != null && range != null && range < minRange) {
            return fail(400, "Range cannot be less than the minimum range")
        }
        company.add("services", req.deepCopy())
        return ok("message" to "Services linked")
    }

    private fun uploadDocuments(companyId: Long, ex: HttpExchange, body: ByteArray): Reply {
        val company = companies[companyId] ?: return fail(404, "Company not found")
        val names = partNames(ex.requestHeaders.getFirst("Content-Type"), body).filter { it in DOCUMENT_PARTS }
        if (names.isEmpty()) return fail(400, "No document uploaded")
        val stored = company.getAsJsonArray("documents") ?: JsonArray().also { company.add("documents", it) }
        names.forEach { stored.add(it) }
        println("Company $companyId documents: ${names.joinToString()}")
        return ok("message" to "Documents uploaded")
    }

    // The names of the parts of a multipart/form-data body (the name="..." of each
    // Content-Disposition header); the contents are not kept.
    private fun partNames(contentType: String?, body: ByteArray): List<String> {
        if (contentType == null || !contentType.startsWith("multipart/form-data", ignoreCase = true)) {
            return emptyList()
        }
        val boundary = contentType.split(';').map { it.trim() }
            .firstOrNull { it.startsWith("boundary=", ignoreCase = true) }
            ?.substringAfter('=')?.trim('"') ?: return emptyList()
        val nameRegex = Regex("(?i)content-disposition:[^\r\n]*?\\bname=\"([^\"]*)\"")
        return String(body, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
            nameRegex.find(part.substringBefore("\r\n\r\n", ""))?.groupValues?.get(1)
        }
    }

    // ---- work orders ----

    private fun getWorkOrder(id: Long): Reply {
        val workOrder = workOrders[id] ?: return fail(404, "Work order not found")
        val out = workOrder.deepCopy()
        out.remove("serviceOtp")
        return Reply(200, JsonObject().apply { add("workOrder", out) })
    }

    private fun deleteWorkOrder(id: Long): Reply {
        workOrders.remove(id) ?: return fail(404, "Work order not found")
        return ok("message" to "Work order deleted")
    }

    private fun updateStatus(id: Long, body: ByteArray): Reply {
        val workOrder = workOrders[id] ?: return fail(404, "Work order not found")
        val req = json(body) ?: return fail(400, "Invalid request body")
        val status = str(req, "status") ?: return fail(400, "status is required")
        moveStatus(workOrder, status)?.let { return it }
        return ok("message" to "Status updated")
    }

    private fun cancelWorkOrder(id: Long, body: ByteArray): Reply {
        val workOrder = workOrders[id] ?: return fail(404, "Work order not found")
        val req = json(body) ?: return fail(400, "Invalid request body")
        val reason = str(req, "vendorReportedMessage")
        if (reason.isNullOrBlank()) return fail(400, "vendorReportedMessage is required")
        moveStatus(workOrder, "CANCELLED")?.let { return it }
        println("Work order $id cancelled: $reason")
        return ok("message" to "Work order cancelled")
    }

    // Sets the status when the move is allowed; else the error reply.
    private fun moveStatus(workOrder: JsonObject, to: String): Reply? {
        val from = str(workOrder, "status")
        if (MOVES[from]?.contains(to) != true) return fail(400, "Cannot change status from $from to $to")
        workOrder.addProperty("status", to)
        return null
    }

    // ---- projects (by proJobId) ----

    private fun project(proJobId: Long): JsonObject? =
        workOrders.values.firstOrNull { long(it, "proJobId") == proJobId }

    private fun verifyServiceOtp(proJobId: Long, body: ByteArray): Reply {
        val workOrder = project(proJobId) ?: return fail(404, "Project not found")
        val req = json(body) ?: return fail(400, "Invalid request body")
        val otp = str(req, "otp")?.trim()
        val expected = str(workOrder, "serviceOtp")
        if (otp.isNullOrEmpty() || otp != expected) return fail(400, "Invalid OTP")
        workOrder.addProperty("proJobStages", "VISIT_STARTED")
        workOrder.getAsJsonArray("schedules")
            ?.map { it.asJsonObject }
            ?.firstOrNull { str(it, "status") == "PENDING" && str(it, "scheduleType") == "VISIT" }
            ?.addProperty("status", "IN_PROGRESS")
        return ok("message" to "OTP verified")
    }

    private fun sendReviewRequest(proJobId: Long): Reply {
        val workOrder = project(proJobId) ?: return fail(404, "Project not found")
        if (str(workOrder, "status") != "COMPLETED") {
            return fail(400, "Review can be requested only for a completed job")
        }
        str(workOrder, "mobileNumber")?.let {
            sms(it, "Hi ${str(workOrder, "name") ?: ""}, please review job #$proJobId")
        }
        return ok("message" to "Review request sent")
    }

    private fun logAction(proJobId: Long, body: ByteArray): Reply {
        project(proJobId) ?: return fail(404, "Project not found")
        val req = json(body) ?: return fail(400, "Invalid request body")
        val action = str(req, "action")
        if (action.isNullOrBlank()) return fail(400, "action is required")
        println("Project $proJobId action: $action")
        return ok("message" to "Action logged")
    }

    // ---- helpers ----

    private fun sms(phone: String, text: String) {
        sent.add(Pair(phone, text))
        println("SMS to $phone: $text")
    }

    private fun json(body: ByteArray): JsonObject? = try {
        JsonParser.parseString(String(body, Charsets.UTF_8)).takeIf { it.isJsonObject }?.asJsonObject
    } catch (e: Exception) {
        null
    }

    private fun str(obj: JsonObject, key: String): String? =
        obj.get(key)?.takeIf { it.isJsonPrimitive }?.asString

    private fun long(obj: JsonObject, key: String): Long? =
        obj.get(key)?.takeIf { it.isJsonPrimitive }?.let { runCatching { it.asLong }.getOrNull() }

    private fun double(obj: JsonObject, key: String): Double? =
        obj.get(key)?.takeIf { it.isJsonPrimitive }?.let { runCatching { it.asDouble }.getOrNull() }

    private fun ok(vararg fields: Pair<String, Any>): Reply {
        val body = JsonObject()
        for ((key, value) in fields) {
            when (value) {
                is Number -> body.addProperty(key, value)
                else -> body.addProperty(key, value.toString())
            }
        }
        return Reply(200, body)
    }

    private fun fail(code: Int, error: String): Reply =
        Reply(code, JsonObject().apply { addProperty("error", error) })

    companion object {
        private const val OTP_TEXT = "Your OTP is "
        private val DOCUMENT_PARTS = setOf("licence", "adharFront", "adharBack", "pan", "voterId", "photo")
        private val MOVES = mapOf(
            "ASSIGNED" to setOf("IN_PROGRESS", "CANCELLED"),
            "IN_PROGRESS" to setOf("COMPLETED", "CANCELLED"),
            "PENDING" to setOf("CANCELLED"),
            "ON_HOLD" to setOf("CANCELLED")
        )
    }
}

// Runs the stand-in alone until killed: args [port] [dataFile].
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 8089
    val dataFile = File(args.getOrNull(1) ?: "stubs/server/data.json")
    StandInServer(port, dataFile).start()
    println("Stand-in server on http://localhost:$port/ (data: $dataFile)")
    Thread.currentThread().join()
}
