package app.iterable

// What the apply-template form fills in for a preview: the start date (yyyy-MM-dd), country, project name and the
// extra field.
data class TemplateParams(val date: String, val country: String, val name: String, val extra: String)
