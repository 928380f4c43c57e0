/*
 * Mutable holder of a page's id, title and content, all empty strings by default.
 */
package com.ixnovo.model

class WebPageModel {
    var content: String = ""
    var id: String = ""
    var title: String = ""
}
