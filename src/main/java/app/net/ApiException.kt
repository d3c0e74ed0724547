package app.net

/** The view models' name for an HTTP failure. */
typealias ApiException = app.http.HttpStatusException
