// The desktop forms' helper: each function takes an element id.
var zd = {
    set: function(id, value) {
        var e = document.getElementById(id);
        if ('value' in e) e.value = value; else e.innerHTML = value;
    },
    isDisabled: function(id) { return document.getElementById(id).disabled; },
    isChecked: function(id) { return document.getElementById(id).checked; },
    enable: function(id) { document.getElementById(id).disabled = false; },
    disable: function(id) { document.getElementById(id).disabled = true; }
};
