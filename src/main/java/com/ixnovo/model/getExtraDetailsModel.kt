/*
 * Bundles three setting key/value holders, each default-constructed so no field starts null.
 */
package com.ixnovo.model

class getExtraDetailsModel {
    var app_share: getextram = getextram()

    var app_update: getupdate = getupdate()

    var app_chart: app_chartm = app_chartm()

}
